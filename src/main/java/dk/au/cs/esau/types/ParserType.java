package dk.au.cs.esau.types;

/**
 * Grammar symbol as seen by the parser. The two enums below are singleton symbols whose error name
 * is null.
 */
public interface ParserType
{
  public String getCanonicalName();
  
  public boolean isToken();
  
  public String getErrorName();
  
  public enum StartType implements ParserType
  {
    INSTANCE;

    public String getCanonicalName()
    {
      return "Start";
    }

    public String getErrorName()
    {
      return null;
    }
    
    public boolean isToken()
    {
      return false;
    }
  };
  
  public enum DummyType implements ParserType
  {
    INSTANCE;

    public String getCanonicalName()
    {
      // Dummy symbol "#", treated as a token.
      return "#";
    }

    public String getErrorName()
    {
      return null;
    }
    
    public boolean isToken()
    {
      return true;
    }
  };
}
