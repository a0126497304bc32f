/*
 * Enumerates the Java primitive types as Type values, each pairing its keyword with the name of
 * its boxed class. A primitive is a subtype only of itself. It has no supertype, subtypes,
 * interfaces, methods or enum, and any call that would add such things or generate code throws.
 * getType maps a keyword back to its constant, and getNamedType builds the matching boxed-class
 * type under the system's Object type.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.brics.util.io.IndentStream;

import java.util.Collections;
import java.util.Set;

public enum PrimitiveType implements Type
{
  /**
   * The first argument is the keyword used for lookup and naming; the second is the boxed class
   * name used only by getNamedType.
   */
  BOOLEAN("boolean", "Boolean"), 
  CHAR("char", "Character"), 
  BYTE("byte", "Byte"), 
  SHORT("short", "Short"), 
  INT("int", "Integer"), 
  LONG("long", "Long"), 
  FLOAT("float", "Float"),
  DOUBLE("double", "Double");
  
  private String name;
  private String className;

  private PrimitiveType(String name, String className)
  {
    this.name = name;
    this.className = className;
  }
  
  @Override
  public boolean isSubTypeOf(final Type type)
  {
    // True only for this same constant, so INT is not a subtype of LONG.
    return equals(type);
  }
  
  @Override
  public void addSubType(final Type subType)
  {
    throw new RuntimeException("Primitive types can not have subtypes.");
  }
  
  public String getCanonicalName()
  {
    return name;
  }
  
  public String getDeclaredName()
  {
    return name;
  }
  
  public String getEnumName()
  {
    throw new RuntimeException("Primitive types can not be enumed.");
  }

  public boolean hasEnum()
  {
    return false;
  }
  
  public String getEnumClassName()
  {
    return "";
  }
  
  public Type getSuperType()
  {
    return null;
  }
  
  public boolean isPrimitive()
  {
    return true;
  }
  
  @Override
  public Set<Type> getSubTypes()
  {
    return Collections.emptySet();
  }
  
  public Iterable<? extends Type> getSubTypesTransitively()
  {
    return getSubTypes();
  }
  
  public void addInterface(Token token, AbstractInterfaceType interfaceInfo)
  {
    throw new RuntimeException("Primitive types can not have interfaces");
  }

  @Override
  public Set<AbstractInterfaceType> getInterfaces()
  {
    return Collections.emptySet();
  }

  public NamedType getNamedType(GrammarSystem system)
  {
    // Builds a new NamedType on each call; for INT it is named "Integer" and has the system's
    // Object type as supertype.
    return new NamedType(system.getErrors(), className, system.getObjectType());
  }

  @Override
  public String getReferenceName()
  {
    return "type";
  }
  
  @Override
  public void generateType(GrammarSystem system, IndentStream out)
  {
    throw new RuntimeException("Primitive type can not be generated.");
  }

  /**
   * Linear, case-sensitive search over the keywords: "int" yields INT, while "Integer" or any
   * unknown name yields null.
   */
  public static PrimitiveType getType(final String name)
  {
    for (final PrimitiveType type : values())
      if (type.name.equals(name))
        return type;
    return null;
  }

  @Override
  public boolean isToken()
  {
    return false;
  }

  @Override
  public boolean isFinal()
  {
    return false;
  }

  @Override
  public boolean isNull()
  {
    return false;
  }

  @Override
  public void addMethod(final Method method)
  {
    throw new RuntimeException("Primitive type can not have methods.");
  }

  @Override
  public Set<Method> getMethods(String methodName)
  {
    throw new RuntimeException("Primitive type can not have methods.");
  }
}
