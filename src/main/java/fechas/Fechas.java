/*
 * Converts between Date values and text in several patterns, mostly dd-MM-yyyy, and computes
 * whole-day and whole-year differences. stringToDate parses and then passes the result through
 * finish, which parses the two fixed constants with stringToDates, so the date clamping applies
 * only on that path. Each call builds a new SimpleDateFormat that uses the default time zone and
 * locale.
 */
package fechas;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fechas {
  static final String FECHA_ALTERNATIVA = "01-02-1980";
  static final String FECHA_LIMITE = "20-05-2019";

  /**
   * Formats the current moment with pattern MM, so the result is the two-digit month, e.g. "05".
   */
  public static String getFechaActualStringanosno() {
    Date fechaActual = new Date();
    SimpleDateFormat formateador = new SimpleDateFormat("MM");
    return formateador.format(fechaActual);
  }

  public static String getFechaActualStringDia(Date fecha) {
    SimpleDateFormat formateador = new SimpleDateFormat("dd");
    return formateador.format(fecha);
  }

  public static String getFechaActualStringMes(Date fecha) {
    SimpleDateFormat formateador = new SimpleDateFormat("MM");
    return formateador.format(fecha);
  }

  public static String getFechaActualStringAno(Date fecha) {
    SimpleDateFormat formateador = new SimpleDateFormat("yyyy");
    return formateador.format(fecha);
  }

  public static String getFechaActualStringMesAno(Date fecha) {
    SimpleDateFormat formateador = new SimpleDateFormat("MM-yyyy");
    return formateador.format(fecha);
  }

  public static String getFechaActualStringDiaMesAno(Date fecha) {
    SimpleDateFormat formateador = new SimpleDateFormat("dd-MM-yyyy");
    return formateador.format(fecha);
  }

  public static String getFechaActualStringDiaMesAnowek(Date fecha) {
    // Day and month names follow the default locale.
    SimpleDateFormat formateador = new SimpleDateFormat("EEE dd-MMM-yyyy");
    return formateador.format(fecha);
  }

  public static Date getFechaActual() {
    return new Date();
  }

  public static int restarFechasDias(Date fechaInicial, Date fechaFinal) {
    // Milliseconds between the dates, negative when fechaFinal is earlier.
    long diferenciaMs = fechaFinal.getTime() - fechaInicial.getTime();
    // Long integer division truncates toward zero before floor runs, so 36 hours gives 1 and minus
    // 36 hours gives -1.
    double dias = Math.floor(diferenciaMs / (1000 * 60 * 60 * 24));
    return (int) dias;
  }

  public static int restarFechasAnios(Date fechaInicial, Date fechaFinal) {
    // Counts 365-day years from whole days, so 730 days gives 2 and 729 gives 1.
    return restarFechasDias(fechaInicial, fechaFinal) / 365;
  }

  public static Date stringToDate(String fechaString) {
    SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");
    Date fechaResult = null;
    try {
      fechaResult = formato.parse(fechaString);
      return finish(fechaResult);
    } catch (ParseException ex) {
      // On unparseable text the error is printed and null returned, so callers must check for
      // null.
      System.out.println("Error " + ex.getMessage());
      ex.printStackTrace();
      return null;
    }
  }

  public static Date stringToDates(String fechaString) {
    SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy");
    Date fechaResult = null;
    try {
      fechaResult = formato.parse(fechaString);
      return fechaResult;
    } catch (ParseException ex) {
      System.out.println("Error " + ex.getMessage());
      ex.printStackTrace();
      return null;
    }
  }

  public static String DateTostring(Date date) {
    return new SimpleDateFormat("dd-MM-yyyy").format(date);
  }

  // Las fechas posteriores a FECHA_LIMITE se sustituyen por FECHA_ALTERNATIVA.
  public static Date finish(Date date) {
    Date fechaLimite = stringToDates(FECHA_LIMITE);
    // Date.compareTo returns 1 only when date is strictly after the limit, so the limit instant
    // itself keeps date.
    if (date.compareTo(fechaLimite) == 1) {
      return stringToDates(FECHA_ALTERNATIVA);
    } else {
      return date;
    }
  }

}
