/*
 * Runs ReadXMLFile.main on a given path with System.out captured in a buffer, then compares the
 * trimmed output with an expected type string, either from the bundled example or from a temp
 * file.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class ReadXMLFileTest {

  private static String esegui(final String percorso) throws IOException {
    final PrintStream originale = System.out;
    final ByteArrayOutputStream uscita = new ByteArrayOutputStream();
    System.setOut(new PrintStream(uscita, true));
    try {
      ReadXMLFile.main(new String[] {percorso});
    } finally {
      System.setOut(originale);
    }
    // Trimming drops surrounding whitespace such as a trailing line break, so only the printed
    // value is compared.
    return uscita.toString().trim();
  }

  @Test
  public void stampaIlTipoMacchinaDellEsempio() throws IOException {
    assertEquals("MIG42", esegui("example/config.xml"));
  }

  // Regole su cui il lavoro si appoggia.

  @Test
  public void sezioneSenzaValueOfSelectLettaDallInizio() throws IOException {
    final File file = File.createTempFile("config", ".xml");
    file.deleteOnExit();
    // The content has no angle brackets, yet "MIG7" is still expected as output.
    Files.writeString(file.toPath(), "_configData type=\"MIG7\"/ _configDatas_");
    assertEquals("MIG7", esegui(file.getPath()));
  }

  /**
   * The exception must escape main for this test to pass.
   */
  @Test(expected = FileNotFoundException.class)
  public void fileInesistente() throws IOException {
    ReadXMLFile.main(new String[] {"example/inesistente.xml"});
  }
}
