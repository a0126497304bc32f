/*
 * Concrete AST type for the root Start node: canonical name "Start", placed under the given node
 * type, final, with enum name "_START_" and a class comment from Comments.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.output.Comments;
import dk.brics.util.io.IndentStream;

public class StartNodeType extends AbstractConcreteType
{
  public StartNodeType(final GrammarSystem system, NodeType nodeType)
  {
    super(system);
    setASTSuperType(nodeType);
  }

  public String getCanonicalName()
  {
    return "Start";
  }
  
  public String getDeclaredName()
  {
    return getCanonicalName();
  }
  
  @Override
  public String getEnumName()
  {
    return "_START_";
  }

  @Override
  public boolean isFinal()
  {
    return true;
  }

  @Override
  protected void generateClassComment(IndentStream out)
  {
    Comments.generateStartClassComment(getSystem(), out, this);
  }

}
