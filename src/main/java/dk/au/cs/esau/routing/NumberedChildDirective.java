package dk.au.cs.esau.routing;

import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.types.AbstractTerminalType;
import dk.au.cs.esau.types.AstAltType;

import java.util.Map;
import java.util.Objects;

/**
 * The child at a position, counted from the first child (1 is the first) or, for a negative
 * number, from the last (-1 is the last); 0 reaches nothing. Without a name all children count,
 * with one (NamedNumberedChildDirective) the nodes of that element.
 */
public class NumberedChildDirective extends ChildrenDirective {

	/**
	 * Null until the constructor has run; an unset number equals no other.
	 */
	protected Integer number;

	public NumberedChildDirective(Directives alphabet, int number) {
		super(alphabet);
		this.number = number;
	}

	@Override
	public String getEnumName() {
		return (number < 0 ? "_LAST_CHILD_" : "_FIRST_CHILD_") + (name != null ? GrammarSystem.createEnumName(name) + "_" : "")
				+ Math.abs(number);
	}

	@Override
	public String getId() {
		return ">" + (name != null ? name : "") + "[" + (number < 0 ? "" : "+") + number + "]";
	}

	@Override
	public String getName() {
		return getId();
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		if (type instanceof AstAltType && !((AstAltType) type).getAstElems().isEmpty())
			switchMap.put(this, "return singleton(child(node.getChildren(Node.class), " + number + "));");
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, number);
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj) && number != null && number.equals(((NumberedChildDirective) obj).number);
	}
}
