/*
 * Reads the version string once at class load from the first line of the classpath resource
 * version.txt next to this class; a missing resource, an empty file or a read error yields
 * "unknown".
 */
package dk.au.cs.esau;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Version
{
  public final static String VERSION = getVersion();

  private static String getVersion ()
  {
    String ver = null;

    try
    {
      InputStream  is  = Version.class.getResourceAsStream("version.txt");
      if (is != null)
      {
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        try
        {
          ver = br.readLine();
        }
        finally
        {
          br.close();
        }
      }
    }
    catch(IOException io)
    {
    }

    if (ver == null)
      ver = "unknown";

    return ver;
  }
}
