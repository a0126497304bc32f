/*
 * Describes a routing element declared on a terminal type, built from its syntax node, to which it
 * attaches itself as info. Its names, getter, setter and global name all derive from the element's
 * name token. The type and multiplicity can be replaced after construction. Its default value is
 * an expression that evaluates the attached automaton, so setAutomaton must be called before
 * getDefaultValue.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.ARoutingElem;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.ECloneType;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.routing.automaton.Automaton;

public class RoutingElement implements TypeElement
{
  private Type type;
  private Multiplicity multiplicity;
  private ARoutingElem elem;
  private AbstractTerminalType terminalType;
  private ARoutingInitializer initializer;
  private boolean exact = true;
  private Automaton automaton;
  private TypeElement superElement;

  public RoutingElement(final AbstractTerminalType terminalType, ARoutingElem elem, Type type)
  {
    this.elem = elem;
    // Registers this object on the syntax node so later passes can reach it from the node.
    this.elem.setInfo(this);
    this.terminalType = terminalType;
    this.initializer = elem.getInitializer();
    // A name of "class" is reported as an error, but construction goes on.
    if (getName().equals("class"))
      terminalType.getErrors().errorNameIsClass(getToken());

    this.type = type;
    // The first argument is always true; the second is true when the element carries a star.
    this.multiplicity = Multiplicity.getMultiplicity(true, elem.getStar() != null);
  }

  @Override
  public AbstractTerminalType getDeclarer()
  {
    return terminalType;
  }

  @Override
  public Token getToken()
  {
    return elem.getName();
  }

  public ARoutingInitializer getInitializer()
  {
    return initializer;
  }

  @Override
  public String getName()
  {
    return elem.getName().getText();
  }

  @Override
  public String getPrivateName()
  {
    // Wraps the name in underscores, e.g. "path" becomes "_path_".
    return new StringBuilder("_").append(getName()).append("_").toString();
  }

  @Override
  public String getElemName()
  {
    return GrammarSystem.createCanonicalName(getName());
  }

  @Override
  public String getGetterName()
  {
    return new StringBuilder("get").append(getElemName()).toString();
  }

  @Override
  public String getSetterName()
  {
    return new StringBuilder("set").append(getElemName()).toString();
  }

  public String getGlobalName()
  {
    // Joins the declaring terminal's canonical name and the element name with an underscore,
    // making the name unique across terminals.
    return new StringBuilder(terminalType.getCanonicalName()).append("_").append(getElemName()).toString();
  }

  public void setType(final Type type)
  {
    this.type = type;
  }
  
  public void setMultiplicity(Multiplicity multiplicity)
  {
    this.multiplicity = multiplicity;
  }

  @Override
  public ExtendedType getElemType()
  {
    return new ExtendedType(type, multiplicity);
  }

  @Override
  public String getElemTypeName()
  {
    return type.getCanonicalName();
  }

  @Override
  public ECloneType getCloneType()
  {
    return ECloneType.CONSTANT;
  }

  public AbstractTerminalType getAlt()
  {
    return terminalType;
  }

  @Override
  public boolean isAssignable()
  {
    return false;
  }
  
  public boolean isInternal()
  {
    return false;
  }

  @Override
  public void setExact(boolean exact)
  {
    this.exact = exact;
  }

  @Override
  public boolean isExact()
  {
    return exact;
  }

  @Override
  public String getDefaultValue()
  {
    // Dereferences the automaton, so it fails if setAutomaton was never called; for an automaton
    // named R the result is "new R().evaluate(this)".
    return new StringBuilder("new ").append(automaton.getName()).append("().evaluate(this)").toString();
  }

  @Override
  public boolean isBasic()
  {
    return false;
  }

  @Override
  public void setSuperElement(TypeElement element)
  {
    // Clearing the super element also resets exact to true; setting a non-null one leaves exact as
    // it was.
    superElement = element;
    if (element == null)
      setExact(true);
  }

  @Override
  public TypeElement getSuperElement()
  {
    return superElement;
  }

  @Override
  public boolean isThrow()
  {
    return false;
  }

  public void setAutomaton(Automaton automaton)
  {
    this.automaton = automaton;
  }

  public Automaton getAutomaton()
  {
    return automaton;
  }
}
