/*
 * Abstract AST base type for tokens, named "Token", placed under the given node type and not
 * final. It has enum name "_TOKEN_" within enum class "TokenEnum". Its AST, high and low types are
 * all itself.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.output.Comments;
import dk.au.cs.esau.output.Generator;
import dk.brics.util.io.IndentStream;

public final class TokenBaseType extends AbstractAbstractType
{
  public TokenBaseType(final GrammarSystem system, NodeType nodeType)
  {
    super(system);
    setASTSuperType(nodeType);
  }
  
  @Override
  public String getDeclaredName()
  {
    return "Token";
  }
  
  public Type getAstType()
  {
    return this;
  }
  
  public Type getHighType()
  {
    return this;
  }

  public Type getLowType()
  {
    return this;
  }
  
  @Override
  protected void generateClassComment(final IndentStream out)
  {
    Comments.generateTokenClassComment(out);
  }
  
  /**
   * Token fields and constructors are emitted first, then the inherited implementation, then the
   * token-specific implementation, so the generated class body follows that order.
   */
  @Override
  protected void generateImplementation(final IndentStream out)
  {
    Generator.generateTokenFields(out);
    Generator.generateTokenConstructors(out);
    super.generateImplementation(out);
    Generator.generateTokenImplementation(out, this);
  }

  @Override
  public String getCanonicalName()
  {
    return "Token";
  }
  
  public String getEnumClassName()
  {
    return "TokenEnum";
  }
  
  @Override
  public String getEnumName()
  {
    return "_TOKEN_";
  }
  
  @Override
  public boolean hasEnum()
  {
    return true;
  }
  
  @Override
  public boolean isFinal()
  {
    return false;
  }
}
