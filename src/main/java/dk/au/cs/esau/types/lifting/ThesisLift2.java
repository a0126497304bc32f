/*
 * Infers lifted types and multiplicities for grammar terms, production terms and AST elements by
 * solving constraints. A grammar visitor gives each distinct term, production term or AST element
 * one variable and links the variables with equality and subtype constraints; each constraint
 * registers itself on its target and adds dependency edges from its inputs. A worklist, seeded by
 * constraints that need no inputs, then recalculates variables until none changes. Finally each
 * variable's result, with bottom parts filled from the declared type, is written back onto its
 * grammar object, and all of this runs inside the constructor.
 */
package dk.au.cs.esau.types.lifting;

import static dk.brics.util.collection.CollectionUtil.newInsertOrderSet;
import static dk.brics.util.collection.CollectionUtil.newMap;
import static dk.brics.util.collection.CollectionUtil.newSet;
import static dk.brics.util.file.FileLinePosition.generateMessage;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.GrammarVisitor;
import dk.au.cs.esau.grammar.ListTerm;
import dk.au.cs.esau.grammar.NewTerm;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NonterminalTerm;
import dk.au.cs.esau.grammar.NullTerm;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.grammar.SequenceTerm;
import dk.au.cs.esau.grammar.Term;
import dk.au.cs.esau.grammar.TerminalTerm;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.AstElement;
import dk.au.cs.esau.types.AstType;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class ThesisLift2 {

	/**
	 * One unknown of the constraint system, readable as a constraint input and writable as a
	 * constraint target; type and multiplicity start at bottom and change only in calculate.
	 */
	class VariableImpl implements VariableInput, VariableOutput {
		
		/**
		 * Source position used only to place the variable in toString messages.
		 */
		private final Token token;

		/** declared name for human interpretable messages */
		private final String name;
		
		/** Null when the type is the bottom element. */
		private Type type;
		
		/** Null when the multiplicity is the bottom element. */
		private Multiplicity multiplicity;
		
		/** Variables which are dependent on this variable. */ 
		private Set<Variable> dependencySet = newSet();

		/** At most one equality constraint allowed. */
		private Constraint eqConstraint;

		/** Several sub constraints allowed. */
		private Set<Constraint> subConstraints;
		
		public VariableImpl(Token token, String name) {
			assert token != null;
			
			this.token=token;
			this.name=name;
		}
		
		@Override
		public void setEqConstraint(Constraint eqConstraint) {
			// These assertions guard the rule that a variable has either one equality constraint
			// or any number of subtype constraints, not both; they are checked only when
			// assertions are enabled.
			assert this.eqConstraint==null : "Only one equality constraint allowed for variable "+this;
			assert subConstraints==null : "Only equality or subtype constraint allowed for variable "+this;
			
			this.eqConstraint=eqConstraint;
		}
		
		@Override
		public void addSubConstraint(Constraint subConstraint) {
			assert eqConstraint==null : "Only equality or subtype constraint allowed for variable "+this;
			
			// The set is created lazily, so a null set means no subtype constraint yet, which
			// setEqConstraint relies on.
			if (subConstraints==null) subConstraints=newSet();
			subConstraints.add(subConstraint);
		}

		/**
		 * Recalculates the type and multiplicity of this variable from its constraints.
		 * 
		 * @return The dependent variables if something has changed, otherwise an empty set.
		 */
		@Override
		public Set<? extends Variable> calculate() {
			assert eqConstraint!=null || subConstraints!=null : "Either equality or subtype constraint must be set for variable "+this;
			
			boolean change = false;

			// Subtype case: the variable becomes the join of its lower bounds, least common
			// supertype for the type and greatest lower bound for the multiplicity, ignoring
			// bottom inputs; e.g. lower bounds typed A, null, B give getLeastSuperType(A, B).
			if (eqConstraint==null) {
				
				// Collect information from lower bounds
				Type type = null;
				Multiplicity multiplicity = null;
	
				for (Constraint constraint : subConstraints) {
					Type constraintType = constraint.getType();
					if (constraintType != null) {
						if (type == null) {
							type = constraint.getType();
						} else {
							type = system.getLeastSuperType(type, constraintType);
						}
					}
					Multiplicity constraintMultiplicity = constraint.getMultiplicity();
					if (constraintMultiplicity != null) {
						if (multiplicity == null) {
							multiplicity = constraint.getMultiplicity();
						} else {
							multiplicity = multiplicity.getGreatestLowerBound(constraintMultiplicity);
						}
					}
				}
	
				// Update bounds
				change |= setType(type);
				// The non-short-circuit |= makes both setters run even when the type has already
				// changed.
				change |= setMultiplicity(multiplicity);
			} else {
				// Update bounds
				change |= setType(eqConstraint.getType());
				change |= setMultiplicity(eqConstraint.getMultiplicity());
			}

			// Notify dependent nodes if something has changed.
			return change ? getDependencySet() : Collections.<Variable>emptySet();
		}

		private boolean setType(Type type) {
			// A null (bottom) result is never written, so a variable whose inputs are still bottom
			// keeps its last value instead of being reset.
			if (type==null) return false;
			
			// Only a real change by equals reports true, which is what keeps unchanged variables
			// from re-queuing their dependants.
			if (this.type==null ? type!=null : !this.type.equals(type)) {
				this.type=type;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public Type getType() {
			return type;
		}
		
		private boolean setMultiplicity(Multiplicity multiplicity) {
			if (multiplicity==null) return false;

			if (this.multiplicity==null ? multiplicity!=null : !this.multiplicity.equals(multiplicity)) {
				this.multiplicity=multiplicity;
				return true;
			} else {
				return false;
			}
		}

		@Override
		public Multiplicity getMultiplicity() {
			return multiplicity;
		}

		@Override
		public Set<? extends Variable> getDependencySet() {
			return dependencySet;
		}

		@Override
		public void addDependency(Variable constraint) {
			dependencySet.add(constraint);
		}
		
		/**
		 * Bottom parts fall back to the declared type's parts; e.g. type T with bottom
		 * multiplicity yields T with the declared multiplicity.
		 */
		public ExtendedType getLiftedType(ExtendedType declaredType) {
			return new ExtendedType(
					type!=null ? type : declaredType.getType(),
							multiplicity!=null ? multiplicity : declaredType.getMultiplicity());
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
			sb.append(type!=null ? type : "_");
			sb.append(",");
			sb.append(multiplicity!=null ? multiplicity.toOperator() : "_");
			sb.append(")");
			
			// Renders as name:(type,mult) with _ for a bottom part, placed at the token's line and
			// column in the grammar file.
			return generateMessage(sb.toString(), system.getGrammarFile(), token.getLine(), token.getPos());
		}
	}
	
	/**
	 * Lower-bound constraint from the source to the target: the target receives the source's type
	 * and multiplicity unchanged and joins them with its other lower bounds in calculate.
	 */
	static class SubConstraint implements Constraint {

		final VariableInput from;
		final VariableOutput to;
		
		public SubConstraint(VariableInput from, VariableOutput to) {
			this.from = from;
			this.to = to;

			to.addSubConstraint(this);
			// This edge makes the target recalculate whenever the source changes.
			from.addDependency(to);
		}

		@Override
		public Type getType() {
			return from.getType();
		}

		@Override
		public Multiplicity getMultiplicity() {
			return from.getMultiplicity();
		}
		
		@Override
		public String toString() {
			return from.getName()+" <: "+to.getName();
		}
	}

	/**
	 * Equality constraint giving a symbol variable the production term's type, and the production
	 * term's multiplicity combined by mult with the symbol's own multiplicity.
	 */
	static class EqMultConstraint implements Constraint {

		final VariableOutput symbol;
		final VariableInput productionTerm;
		final Multiplicity symbolMultiplicity;
		
		public EqMultConstraint(VariableOutput symbol, VariableInput productionTerm, Multiplicity multiplicity) {
			this.symbol = symbol;
			this.productionTerm = productionTerm;
			this.symbolMultiplicity = multiplicity;

			symbol.setEqConstraint(this);
			productionTerm.addDependency(symbol);
		}

		@Override
		public Type getType() {
			return productionTerm.getType();
		}

		@Override
		public Multiplicity getMultiplicity() {
			if (productionTerm.getMultiplicity()!=null) {
				return productionTerm.getMultiplicity().mult(symbolMultiplicity);
			} else {
				// Stays bottom until the production term has a multiplicity.
				return null;
			}
		}
		
		@Override
		public String toString() {
			return symbol.getName()+" = (typeOf("+productionTerm.getName()+",multOf("+productionTerm.getName()+")*"+
					symbolMultiplicity.toOperator()+")";
		}
	}
	
	/**
	 * Worklist node; calculate returns the variables that must be revisited.
	 */
	interface Variable {
		public Set<? extends Variable> calculate();
	}

	interface VariableInput extends Variable {

		public String getName();

		public Type getType();

		public Multiplicity getMultiplicity();

		public void addDependency(Variable constraint);
	}

	interface VariableOutput extends Variable {

		public String getName();

		public void setEqConstraint(Constraint eqConstraint);

		public void addSubConstraint(Constraint subConstraint);

		public Set<? extends Variable> getDependencySet();
	}

	static interface Constraint {
		public Type getType();

		public Multiplicity getMultiplicity();
	}

	/**
	 * Must be assigned before fixedPointLift runs, because variable messages and least-supertype
	 * calls go through it.
	 */
	final GrammarSystem system;
	
	public ThesisLift2(GrammarSystem system) {
		this.system = system;
		
		// The results are stored on the grammar objects, not on this instance.
		fixedPointLift();
	}

	private void fixedPointLift() {
		// Holds the constraint objects; solving follows the links they register on variables, not
		// this set.
		final Set<Constraint> constraints = newInsertOrderSet();
		// Separate maps per key kind; each getVariable memoizes, so every constraint naming the
		// same term, production term or AST element shares one variable.
		final Map<Term, VariableImpl> termVariables = newMap();
		final Map<ProductionTerm, VariableImpl> productionTermVariables = newMap();
		final Map<AstElement, VariableImpl> astElementVariables = newMap();

		// Initial set of variables to perform constraint iteration on. 
		final Set<Variable> initialSet = newInsertOrderSet();
		
		// Extract constraints with a grammar visitor.
		system.getGrammar().apply(new GrammarVisitor() {
			
			private VariableImpl getVariable(Term term) {
				VariableImpl variable = termVariables.get(term);
				if (variable == null) {
					variable = new VariableImpl(term.getToken(), term.toString());
					termVariables.put(term, variable);
				}
				return variable;
			}
			
			private VariableImpl getVariable(ProductionTerm term) {
				VariableImpl variable = productionTermVariables.get(term);
				if (variable == null) {
					variable = new VariableImpl(term.getToken(), term.toString());
					productionTermVariables.put(term, variable);
				}
				return variable;
			}
			
			private VariableImpl getVariable(AstElement element) {
				VariableImpl variable = astElementVariables.get(element);
				if (variable == null) {
					variable = new VariableImpl(element.getToken(), element.toString());
					astElementVariables.put(element, variable);
				}
				return variable;
			}
			
			@Override
			public void postSequenceTerm(SequenceTerm term) {
				VariableImpl termVariable = getVariable(term);
				VariableImpl subTermVariable = getVariable(term.getSubterm());
				
				// A sequence term equals its subterm, scaled by the sequence symbol's
				// multiplicity.
				constraints.add(new EqMultConstraint(termVariable, subTermVariable, term.getSequenceSymbol().getMultiplicity()));
			}
			
			@Override
			public void postListTerm(ListTerm listTerm) {
				VariableImpl listTermVariable = getVariable(listTerm);
				
				List<VariableImpl> subTermVariables = new ArrayList<VariableImpl>();
				for (Term subTerm : listTerm.getTerms()) {
					VariableImpl subTermVariable = getVariable(subTerm);
					subTermVariables.add(subTermVariable);
				}
				
				// initialSet is passed so that an empty list can seed itself.
				constraints.add(new ListConstraint(
						ThesisLift2.this,
						subTermVariables, 
						listTermVariable,
						initialSet));
			}
			
			@Override
			public void postNewTerm(NewTerm newTerm) {
				VariableImpl newTermVariable = getVariable(newTerm);
				
				// A new term has exactly its AST alternative's type with multiplicity ONE.
				constraints.add(new FixedConstraint(
						ThesisLift2.this,
						newTermVariable,
						new ExtendedType(newTerm.getAstAlt(),Multiplicity.ONE), 
						initialSet));
				
				// Add subtype constraints to constraints.
				int index = 0;
				// Arguments pair with the alternative's AST elements by position, and each
				// argument is a lower bound of its element, so an element used by several new
				// terms gets the join of all their arguments. There must be no more arguments than
				// elements, or get(index) throws.
				for (Term argTerm : newTerm.getArguments()) {
					VariableImpl argTermVariable = getVariable(argTerm);
					VariableImpl elementVariable = getVariable(newTerm.getAstAlt().getAstElems().get(index));
					
					constraints.add(new SubConstraint(argTermVariable, elementVariable));
					
					index++;
				}
			}
			
			@Override
			public void caseTerminalTerm(TerminalTerm term) {
				VariableImpl termVariable = getVariable(term);
				Type type = term.getTerminal().getToken();
				// Terminal terms are fixed to the terminal's token type and the symbol's actual
				// multiplicity.
				Multiplicity multiplicity = term.getTerminalSymbol().getActualMultiplicity();
				
				constraints.add(new FixedConstraint(
						ThesisLift2.this,
						termVariable,
						new ExtendedType(type,multiplicity), 
						initialSet));
			}
			
			@Override
			public void caseNonterminalTerm(NonterminalTerm term) {
				VariableImpl termVariable = getVariable(term);
				VariableImpl productionTermVariable = getVariable(term.getProductionTerm());
				Multiplicity multiplicity = term.getNonterminalSymbol().getActualMultiplicity();

				// A nonterminal reference equals its production term, scaled by the symbol's
				// actual multiplicity.
				constraints.add(new EqMultConstraint(termVariable, productionTermVariable, multiplicity));
			}

			@Override
			public void caseNullTerm(NullTerm term) {
				VariableImpl termVariable = getVariable(term);
				
				// Null terms are fixed to the grammar's null type with multiplicity ZERO.
				constraints.add(new FixedConstraint(
						ThesisLift2.this,
						termVariable,
						new ExtendedType(system.getNullType(),Multiplicity.ZERO), 
						initialSet));
			}
			
			@Override
			public void postNonterminalRoot(Nonterminal symbol) {
				int index=0;
				// Column-wise: each production's term at position index becomes a lower bound of
				// the production term at that position. E.g. two productions of three terms give
				// three production-term variables with two subtype constraints each. Every
				// production needs at least as many terms as there are production terms, or
				// get(index) throws.
				for (ProductionTerm productionTerm : symbol.getProductionTerms()) {
					VariableImpl productionTermVariable = getVariable(productionTerm);
					
					for (Production production : symbol.getProductions()) {
						Term term = production.getTerms().get(index);
						
						VariableImpl termVariable = getVariable(term);
						
						constraints.add(new SubConstraint(termVariable, productionTermVariable));
					}					
					index++;
				}
			}
		});
		
		// Pending set
		Set<Variable> pendingSet = newInsertOrderSet(initialSet);
		
		// Fixed point algorithm to handle dependencies between rules. 
		while(!pendingSet.isEmpty()) {
			// Takes the first pending variable; the variables it reports as changed go before the
			// remaining pending ones, so recent changes propagate first. E.g. pending [a, b],
			// where a changes and has dependant c, becomes [c, b].
			Variable constraint = pendingSet.iterator().next();
			pendingSet.remove(constraint);
			
			// Copying leaves the variable's own dependency set untouched when the pending
			// variables are added; a variable already pending moves to the front instead of
			// appearing twice.
			Set<Variable> newSet = newInsertOrderSet(constraint.calculate());
			
			newSet.addAll(pendingSet);
			pendingSet = newSet;
		}
		
		// Apply lifted types to terms.
		for (Entry<Term, VariableImpl> entry : termVariables.entrySet()) {
			Term term = entry.getKey();
			VariableImpl variable = entry.getValue();
			
			// The lifted type is set only when isNull is false; otherwise the term keeps what it
			// had.
			ExtendedType liftedType = variable.getLiftedType(term.getDeclaredType());
			if (!liftedType.isNull()) {
				term.setLiftedType(liftedType);
			} else if (term instanceof NullTerm || term instanceof ListTerm) {
				// ok when null and list terms...
			} else {
				System.out.println();
			}
		}

		for (Entry<ProductionTerm, VariableImpl> entry : productionTermVariables.entrySet()) {
			ProductionTerm term = entry.getKey();
			VariableImpl variable = entry.getValue();
			
			ExtendedType liftedType = variable.getLiftedType(term.getDeclaredType());
			// Production terms follow the same rule as terms.
			if (!liftedType.isNull()) {
				term.setLiftedType(liftedType);
			} else {
				System.out.println();
			}
		}

		for (Entry<AstElement, VariableImpl> entry : astElementVariables.entrySet()) {
			AstElement element = entry.getKey();
			if (element.getAlt().getCanonicalName().equals("AIfdefDecl")) {
				System.out.println();
			}
			VariableImpl variable = entry.getValue();
			
			// For non-static elements the lifted type becomes the high type, and the cast requires
			// that type to be an AstType.
			ExtendedType liftedType = variable.getLiftedType(element.getDeclaredType());
			element.getDeclaredType();
			
			if (!element.isStatic()) {
				element.setHighType((AstType)liftedType.getType());
			}
		}
	}
}
