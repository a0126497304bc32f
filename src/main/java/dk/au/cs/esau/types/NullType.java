/*
 * Stands for the null type in the AST type hierarchy. It reports itself as null and as an
 * interface, has no supertype, subtypes, interfaces or methods, and throws on any attempt to add
 * them or to generate code. Its AST supertypes come from the grammar system: the terminal types
 * directly and every AST type transitively. All instances compare equal and share a class-based
 * hash code. Parent and element queries throw UnsupportedOperationException, except
 * getElementParents, which returns an empty map, and setParentType, which does nothing.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.brics.util.io.IndentStream;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullType implements AstType
{
  private final GrammarSystem system;
  
  public NullType(final GrammarSystem system)
  {
    this.system = system;
  }
  
  public boolean isNull()
  {
    return true;
  }
  
  public GrammarSystem getSystem()
  {
    return system;
  }
  
  public boolean isInterface()
  {
    return true;
  }
  
  public String getCanonicalName()
  {
    return "Null";
  }
  
  public String getDeclaredName()
  {
    return getCanonicalName();
  }
  
  public String getEnumName()
  {
    throw new RuntimeException("NullType can not be enumed.");
  }

  public boolean hasEnum()
  {
    return false;
  }
  
  public String getEnumClassName()
  {
    return "";
  }
  
  /**
   * Callers that walk getSuperType stop at this null; the AST side has its own lists below.
   */
  public Type getSuperType()
  {
    return null;
  }
  
  public AstType getAstSuperType()
  {
    return null;
  }

  /**
   * Returns false for every argument, even another NullType, although equals treats all NullType
   * instances as equal.
   */
  @Override
  public boolean isSubTypeOf(Type type)
  {
    return false;
  }
  
  @Override
  public void addSubType(final Type subType)
  {
    throw new RuntimeException("NullType can not have subtypes");
  }
  
  @Override
  public Set<? extends AstType> getSubTypes()
  {
    return Collections.emptySet();
  }
  
  /**
   * The same empty set as getSubTypes, since there are no direct subtypes to expand.
   */
  @Override
  public Iterable<? extends AstType> getSubTypesTransitively()
  {
    return getSubTypes();
  }
  
  public Iterable<? extends AstType> getAstSuperTypes()
  {
    // Direct supertypes are the system's terminal types, read fresh on each call.
    return system.getTerminalTypes();
  }
  
  public Iterable<? extends AstType> getAstSuperTypesTransitively()
  {
    // Transitively, every AST type the system knows counts as a supertype.
    return system.getAstTypes();
  }
  
  public void addInterface(Token token, AbstractInterfaceType interfaceInfo)
  {
    throw new RuntimeException("NullType can not have interfaces");
  }

  @Override
  public Set<AbstractInterfaceType> getInterfaces()
  {
    return Collections.emptySet();
  }
  
  public boolean isPrimitive()
  {
    return false;
  }
  
  @Override
  public boolean equals(final Object o)
  {
    // Only the class is compared, not the system, so two instances built for different systems are
    // equal; hashCode below stays consistent with this.
    return o instanceof NullType;
  }
  
  @Override
  public int hashCode()
  {
    return getClass().hashCode();
  }
  
  @Override
  public String toString()
  {
    return "Null";
  }
  
  @Override
  public String getReferenceName()
  {
    // The same reference name PrimitiveType returns.
    return "type";
  }
  
  @Override
  public boolean isToken()
  {
    return false;
  }
  


  public void printTypeName(IndentStream out)
  {
    throw new RuntimeException("Null type has no type name.");
  }

  @Override
  public void generateType(GrammarSystem system, IndentStream out)
  {
    throw new RuntimeException("Null type can not be generated.");
  }

  @Override
  public boolean isFinal()
  {
    return false;
  }

  @Override
  public void addMethod(Method method)
  {
    throw new RuntimeException("Null type can not have methods.");
  }

  @Override
  public Set<Method> getMethods(final String name)
  {
    throw new RuntimeException("Null type can not have methods.");
  }


  /**
   * Silently accepted, unlike the addParent overloads below, which throw.
   */
  public void setParentType(final AstType parentType)
  {
  }


  public AstType getParentType()
  {
    throw new UnsupportedOperationException();
  }

  public void addParent(final AstType parentType)
  {
    throw new UnsupportedOperationException();
  }

  public void addParent(final AstAltType parentType, final String elemName)
  {
    throw new UnsupportedOperationException();
  }

  public void addParent(final AstAltType parentType, final String elemName, final boolean direct)
  {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns an empty map instead of throwing, so code that iterates element parents simply finds
   * none here.
   */
  public Map<? extends String, ? extends Set<? extends AstAltType>> getElementParents()
  {
    return Collections.emptyMap();
  }

  public Set<? extends AstAltType> getParents()
  {
    throw new UnsupportedOperationException();
  }

  public Set<? extends AstType> getAstParents()
  {
    throw new UnsupportedOperationException();
  }


  public void addElem(final TypeElement element)
  {
    throw new UnsupportedOperationException();
  }


  public TypeElement getElem(final String name)
  {
    throw new UnsupportedOperationException();
  }


  public List<? extends TypeElement> getElems()
  {
    throw new UnsupportedOperationException();
  }

}
