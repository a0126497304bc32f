/*
 * Base for grammar terms placed under a TermHolder, holding the grammar system, the source token,
 * the owning production and a cached index. Removal and replacement go through the parent.
 * termModified passes a change up to the parent before clearing this term's index.
 */
package dk.au.cs.esau.grammar;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;

public abstract class AbstractTerm implements Term {
	private final GrammarSystem system;
	protected final Token token;
	protected TermHolder parent;
	protected Production production;

	/**
	 * -1 means no index is assigned, and termModified sets it back to -1.
	 */
	protected int index = -1;

	public AbstractTerm(GrammarSystem system, Token token) {
		this.system = system;
		this.token = token;
	}

	public GrammarSystem getSystem() {
		return system;
	}

	public Token getToken() {
		return token;
	}

	public void setParent(TermHolder parent) {
		this.parent = parent;
	}

	public TermHolder getParent() {
		return parent;
	}

	/**
	 * @see dk.au.cs.esau.grammar.Term#removeTerm()
	 */
	public void removeTerm() {
		if (parent == null)
			throw new RuntimeException("Cannot remove term with no parent: " + this);
		parent.removeTerm(this);
	}

	public void replaceTerm(Term term) {
		if (parent == null)
			throw new RuntimeException("Cannot replace term with no parent: " + this);
		parent.replaceTerm(this, term);
	}

	public Production getProduction() {
		return production;
	}

	public void setProduction(Production production) {
		if (this.production != production)
			this.production = production;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public void termModified() {
		// Requires a parent; with none this throws NullPointerException before the index is reset.
		parent.termModified();
		setIndex(-1);
	}

	/**
	 * Ignores its argument, so getLiftedType always returns the declared type.
	 */
	public void setLiftedType(ExtendedType liftedType) {
		
	}
	
	public ExtendedType getLiftedType() {
		return getDeclaredType();
	}
}
