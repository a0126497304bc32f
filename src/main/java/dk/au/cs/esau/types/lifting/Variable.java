/*
 * A constraint variable holding a type and a multiplicity, both null until first set, plus the
 * constraints that read it. Plain setters overwrite, while the sub setters widen the type to a
 * least common supertype and narrow the multiplicity to a greatest lower bound. Each setter
 * reports whether the stored value changed, which is what the solver reacts to.
 */
package dk.au.cs.esau.types.lifting;

import static dk.brics.util.collection.CollectionUtil.newSet;
import static dk.brics.util.file.FileLinePosition.generateMessage;

import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;
import dk.au.cs.esau.types.lifting.ThesisLift1.Constraint;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableInput;
import dk.au.cs.esau.types.lifting.ThesisLift1.VariableOutput;

import java.util.Set;

class Variable implements VariableInput, VariableOutput {
  private final ThesisLift1 lift;
  private final Token token;
  private final String name;
  private Type type;
  private Multiplicity multiplicity;
  
  /**
   * Filled by constraint constructors and never cleared; getDependencySet hands this same set to
   * the solver.
   */
  private Set<Constraint> dependencySet;

  public Variable(ThesisLift1 lift, Token token, String name) {
    this.lift = lift;
    this.dependencySet = newSet();
    this.token = token;
    this.name = name;
  }

  @Override
  public boolean setSubType(Type subType) {
    // A null argument means the source is still unknown; it is ignored and counts as no change.
    if (subType==null) return false;

    if (this.getName().startsWith("AIfdefDecl.ElseDecls:")||
        this.getName().startsWith("[0:class_body_decl:0")||
        this.getName().equals("class_body_decl:0")) {
        System.out.println();
      }
    if (this.token.getLine()==973) {
      System.out.println();
    }

    
    // The first known subtype is taken as-is, since there is nothing yet to join it with.
    if (type==null) {
      type = subType;
      return true;
    }
    
    // With a stored A and an incoming B, the type becomes the least common supertype of A and B,
    // reported as a change only if it differs from A.
    Type newType = lift.system.getLeastSuperType(this.type,subType);
    if (!this.type.equals(newType)) {
      this.type = newType;
      return true;
    }
    return false;
  }

  @Override
  public boolean setType(Type type) {
    if (type==null) return false;
    
    if (this.getName().startsWith("AIfdefDecl.ElseDecls:")||
        this.getName().startsWith("[0:class_body_decl:0")||
        this.getName().equals("class_body_decl:0")) {
      System.out.println();
    }

    if (this.token.getLine()==973) {
      System.out.println();
    }

    // Overwrites, but reports a change only for a differing value, so repeated equal writes do not
    // reschedule readers.
    if (this.type == null ? type!=null : !this.type.equals(type)) {
      this.type = type;
      return true;
    }
    return false;
  }

  @Override
  public Type getType() {
    return type;
  }

  @Override
  public boolean setSubMultiplicity(Multiplicity subMultiplicity) {
    if (subMultiplicity==null) return false;

    if (this.token.getLine()==822||
        this.token.getLine()==832||
        this.token.getLine()==834||
        this.token.getLine()==836) {
      System.out.println();
    }

    if (multiplicity==null) {
      multiplicity = subMultiplicity;
      return true;
    }
    
    // The multiplicity moves to the greatest lower bound of the old and new values.
    Multiplicity newMultiplicity = multiplicity.getGreatestLowerBound(subMultiplicity);
    if (!multiplicity.equals(newMultiplicity)) {
      multiplicity = newMultiplicity;
      return true;
    }
    return false;
  }

  @Override
  public boolean setMultiplicity(Multiplicity multiplicity) {
    if (multiplicity==null) return false;

    if (this.token.getLine()==822||
        this.token.getLine()==832||
        this.token.getLine()==834||
        this.token.getLine()==836) {
      System.out.println();
    }

    if (this.multiplicity == null ? multiplicity!=null : !this.multiplicity.equals(multiplicity)) {
      this.multiplicity = multiplicity;
      return true;
    }
    return false;
  }

  @Override
  public Multiplicity getMultiplicity() {
    return multiplicity;
  }

  @Override
  public Set<? extends Constraint> getDependencySet() {
    return dependencySet;
  }

  @Override
  public void addDependency(Constraint constraint) {
    dependencySet.add(constraint);
  }
  
  public ExtendedType getLiftedType(ExtendedType declaredType) {
    // Each part falls back to the declared one independently, so an inferred type with no
    // multiplicity keeps the declared multiplicity.
    return new ExtendedType(type!=null?type:declaredType.getType(), multiplicity!=null?multiplicity:declaredType.getMultiplicity());
  }

  @Override
  public String getName() {
    return name;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getName());
    sb.append(":(");
    sb.append(type!=null?(Object)type:"_");
    sb.append(",");
    sb.append(multiplicity!=null?multiplicity.toOperator():"_");
    sb.append(")");
    // Rendered as name:(type,multiplicity) with _ for unknown parts, then placed at the token's
    // line and position in the grammar file.
    return generateMessage(sb.toString(), lift.system.getGrammarFile(), token.getLine(), token.getPos());
  }
}
