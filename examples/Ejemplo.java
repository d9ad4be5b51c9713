/*
 * Command-line demo that prints today's date and month, parses each argument as day-month-year
 * text, prints it in each format, and ends with the day and year differences between the first two
 * arguments when both parsed.
 */
import fechas.Fechas;
import java.util.Date;

public class Ejemplo {

  public static void main(String[] args) {
    System.out.println("Hoy: " + Fechas.getFechaActualStringDiaMesAno(Fechas.getFechaActual()));
    System.out.println("Mes actual: " + Fechas.getFechaActualStringanosno());
    // Kept by index so that the first two can be compared after the loop; an unreadable argument
    // leaves its slot null.
    Date[] fechas = new Date[args.length];
    for (int i = 0; i < args.length; i++) {
      System.out.println(args[i] + ":");
      fechas[i] = Fechas.stringToDates(args[i]);
      if (fechas[i] == null) {
        System.out.println("  null");
        continue;
      }
      Date fecha = fechas[i];
      System.out.println("  dia: " + Fechas.getFechaActualStringDia(fecha));
      System.out.println("  mes: " + Fechas.getFechaActualStringMes(fecha));
      System.out.println("  ano: " + Fechas.getFechaActualStringAno(fecha));
      System.out.println("  mes-ano: " + Fechas.getFechaActualStringMesAno(fecha));
      System.out.println("  dia-mes-ano: " + Fechas.getFechaActualStringDiaMesAno(fecha));
      System.out.println("  con dia de la semana: " + Fechas.getFechaActualStringDiaMesAnowek(fecha));
      System.out.println("  texto: " + Fechas.DateTostring(fecha));
      // Parses again with stringToDate, which per the tests replaces dates after its cutoff, so
      // this line can differ from the one above.
      System.out.println("  con limite: " + Fechas.DateTostring(Fechas.stringToDate(args[i])));
    }
    if (args.length >= 2 && fechas[0] != null && fechas[1] != null) {
      System.out.println("Dias entre las dos primeras: " + Fechas.restarFechasDias(fechas[0], fechas[1]));
      System.out.println("Anios entre las dos primeras: " + Fechas.restarFechasAnios(fechas[0], fechas[1]));
    }
  }

}
