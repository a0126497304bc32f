package dk.au.cs.esau.routing;

import dk.au.cs.esau.routing.type.Loc;
import dk.au.cs.esau.routing.type.Mult;
import dk.au.cs.esau.routing.type.Sim;
import dk.au.cs.esau.types.AbstractTerminalType;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The node a number of places after the node (before it, for a negative number) in the pre-order
 * of the whole tree below Start; 0 is the node itself. Outside a tree under Start it reaches
 * nothing.
 */
public class NumberedElementDirective extends Directive {

	/**
	 * Null until the constructor has run; an unset number equals no other.
	 */
	protected Integer number;

	public NumberedElementDirective(Directives alphabet, int number) {
		super(alphabet);
		this.number = number;
	}

	@Override
	public String getEnumName() {
		return (number < 0 ? "_PREV_ELEMENT_" : "_NEXT_ELEMENT_") + Math.abs(number);
	}

	@Override
	public String getId() {
		return "<" + (number < 0 ? "" : "+") + number + ">";
	}

	@Override
	public String getName() {
		return getId();
	}

	@Override
	public Set<Sim> apply(Sim in) {
		return Sim.move(in, loc -> Loc.all(getAlphabet().getSystem(), Mult.ZERO_OR_ONE));
	}

	@Override
	public void createSwitch(AbstractTerminalType type, Map<Directive, String> switchMap) {
		switchMap.put(this, "return singleton(element(node, " + number + "));");
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(number);
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && getClass() == obj.getClass() && number != null
				&& number.equals(((NumberedElementDirective) obj).number);
	}
}
