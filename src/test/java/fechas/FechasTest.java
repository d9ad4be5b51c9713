/*
 * Pins down the date helpers with JUnit: formatting under a fixed locale, the current date and
 * month, truncating day and year differences, lenient parsing, null on unreadable text, and
 * replacement of dates past a cutoff.
 */
package fechas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import org.junit.Test;

public class FechasTest {
  static final long HORA = 60 * 60 * 1000L;
  static final long DIA = 24 * HORA;

  /**
   * The month is 1-based here and shifted to Calendar's 0-based field, so fecha(2018, 3, 15) is 15
   * March 2018 at local midnight.
   */
  static Date fecha(int anio, int mes, int dia) {
    return new GregorianCalendar(anio, mes - 1, dia).getTime();
  }

  @Test
  public void formateaFechas() {
    // Day and month names follow the default locale, so it is pinned to US and restored in finally
    // even if an assertion fails.
    Locale anterior = Locale.getDefault();
    Locale.setDefault(Locale.US);
    try {
      Date fecha = fecha(2018, 3, 15);
      assertEquals("15", Fechas.getFechaActualStringDia(fecha));
      assertEquals("03", Fechas.getFechaActualStringMes(fecha));
      assertEquals("2018", Fechas.getFechaActualStringAno(fecha));
      assertEquals("03-2018", Fechas.getFechaActualStringMesAno(fecha));
      assertEquals("15-03-2018", Fechas.getFechaActualStringDiaMesAno(fecha));
      assertEquals("Thu 15-Mar-2018", Fechas.getFechaActualStringDiaMesAnowek(fecha));
      assertEquals("15-03-2018", Fechas.DateTostring(fecha));
    } finally {
      Locale.setDefault(anterior);
    }
  }

  @Test
  public void fechaYMesActuales() {
    long antes = System.currentTimeMillis();
    Date hoy = Fechas.getFechaActual();
    assertTrue(hoy.getTime() >= antes && hoy.getTime() <= System.currentTimeMillis());
    int mes = Calendar.getInstance().get(Calendar.MONTH) + 1;
    assertEquals(String.format("%02d", mes), Fechas.getFechaActualStringanosno());
  }

  @Test
  public void restarFechasDiasTruncaHaciaCero() {
    // 36 hours is 1.5 days: forwards gives 1 and backwards gives -1, so the fraction is dropped
    // toward zero.
    assertEquals(1, Fechas.restarFechasDias(new Date(0), new Date(36 * HORA)));
    assertEquals(-1, Fechas.restarFechasDias(new Date(36 * HORA), new Date(0)));
  }

  @Test
  public void restarFechasAniosCuentaAniosDe365Dias() {
    // 729 days is under two 365-day years and gives 1, while 730 gives 2.
    assertEquals(1, Fechas.restarFechasAnios(new Date(0), new Date(729 * DIA)));
    assertEquals(2, Fechas.restarFechasAnios(new Date(0), new Date(730 * DIA)));
  }

  @Test
  public void leeTextoDeFormaPermisiva() {
    assertEquals(fecha(2018, 3, 15), Fechas.stringToDates("15-03-2018"));
    // Day 32 of January rolls over to 1 February instead of failing.
    assertEquals(fecha(2019, 2, 1), Fechas.stringToDates("32-01-2019"));
  }

  @Test
  public void textoIlegibleDaNull() {
    assertNull(Fechas.stringToDates("abc"));
    assertNull(Fechas.stringToDate("abc"));
  }

  @Test
  public void fechaPosteriorAlLimiteSeSustituye() {
    assertEquals(fecha(2019, 5, 20), Fechas.stringToDate("20-05-2019"));
    // The day after 20 May 2019 becomes 1 February 1980, so the cutoff date itself is kept; finish
    // applies the same rule to a Date.
    assertEquals(fecha(1980, 2, 1), Fechas.stringToDate("21-05-2019"));
    assertEquals(fecha(2019, 5, 20), Fechas.finish(fecha(2019, 5, 20)));
    assertEquals(fecha(1980, 2, 1), Fechas.finish(fecha(2019, 5, 21)));
  }

}
