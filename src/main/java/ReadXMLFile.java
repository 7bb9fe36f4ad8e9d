import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ReadXMLFile{
  
  public static void main(final String[] args) throws IOException{
    // args[0] is the file path and is required.
    final String contenuto = readFileAsString(args[0]);

    System.out.println(parsingSemplice(contenuto));
  }

/*
 * parsingSemplice
 *
 * #################################################################
 * # _configData serial_number=$(... )
 * #
 * #  _unitAttrFilter_ = all
 * #
 * # _configData type=$(MIG...)
 * #   attribute=all
 * #   content=none
 * #  _configDatas_
 * #################################################################
 * 
 * Il metodo non prende in considerazione la stringa serial_number
 * ma effettua il parsing solo di una stringa relativa al tipo di 
 * configurazione.
 */

  private static String parsingSemplice(final String contenuto) {
    String ret = "";
    int start; //indici della sottostringa di interesse
    int fine;

    //reperimento della sezione
    start = contenuto.indexOf("_configData");
    // Searching from start + 1 skips the match at start. With only one "_configData", fine is -1
    // and substring throws StringIndexOutOfBoundsException.
    fine = contenuto.indexOf("_configData", start + 1);
    final String sottostringa = contenuto.substring(start, fine);

    //reperimento tipo macchina
    int index = sottostringa.indexOf("value-of select");
    // Both searches begin at "value-of select". A negative index from a missing marker counts as
    // 0. For select="MIG42"/ the result is "MIG42".
    start = sottostringa.indexOf("MIG", index);
    // The first "/ after the marker must come after "MIG", or substring throws.
    fine = sottostringa.indexOf("\"/", index);

    ret = sottostringa.substring(start, fine);

    return ret;
  }

  private static String parsingAvanzato(final String contenuto){
    String ret = "";
    int start; //indici della sottostringa di interesse
    int fine;

    //reperimento della sezione
    start = contenuto.indexOf("_configData");
    fine = contenuto.indexOf("_configData", start + 1);
    final String sottostringa = contenuto.substring(start, fine);

    //reperimento tipo macchina
    int index = sottostringa.indexOf("value-of select");
    start = sottostringa.indexOf("MIG", index);
    fine = sottostringa.indexOf("\"/", index);

    // Same extraction as parsingSemplice, prefixed with ";".
    ret += ";" + sottostringa.substring(start, fine);

    return ret;
  }

  /**
   * Reads the content of file in String. Alternative to
   * FileUtils.readFileToString().
   * 
   * @param filePath path of the file to read
   * @return content of file
   * @exception IOException
   */
  private static String readFileAsString(final String filePath)
      throws IOException {
    final StringBuffer fileData = new StringBuffer(1000);
    final BufferedReader reader = new BufferedReader(new FileReader(filePath));

    char[] buf = new char[16000];
    int numRead = 0;
    // Only the numRead chars filled by this read are appended.
    while ((numRead = reader.read(buf)) != -1) {
      final String readData = String.valueOf(buf, 0, numRead);
      fileData.append(readData);
      buf = new char[16000]; // initialize the buffer again
    }
    reader.close();
    return fileData.toString();
  }


}
