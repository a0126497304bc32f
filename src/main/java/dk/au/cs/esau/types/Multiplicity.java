/*
 * Models how many values a grammar element can carry, as five constants for none, exactly one,
 * optional, one-or-more and zero-or-more, each overriding an algebra of combining operations. mult
 * composes a multiplicity nested inside another, add sums two counts, getGreatestLowerBound gives
 * the smallest multiplicity covering both arguments, and isAssignableTo checks whether one fits
 * where another is expected. The static getMultiplicity factories build constants from a parsed
 * unary operator or from optional/list flags, and toOperator and toString render them back as
 * symbols.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.node.EUnOp;

public enum Multiplicity {
	/**
	 * Holds no value: it absorbs mult and is the identity for add, so ZERO.add(ONE_OR_MORE) stays
	 * ONE_OR_MORE. It prints as "?" like ZERO_OR_ONE, while toOperator keeps it distinct as "0".
	 */
	ZERO {
		@Override
		public boolean isNull() {
			return true;
		}

		@Override
		public boolean isList() {
			return false;
		}

		@Override
		public boolean isOptional() {
			return true;
		}

		@Override
		public Multiplicity mult(Multiplicity other) {
			return ZERO;
		}

		@Override
		public Multiplicity add(Multiplicity other) {
			return other;
		}

		@Override
		public Multiplicity getGreatestLowerBound(Multiplicity other) {
			switch (other) {
			case ONE:
				return ZERO_OR_ONE;
			case ONE_OR_MORE:
				return ZERO_OR_MORE;
			default:
				return other;
			}
		}

		@Override
		public boolean isAssignableTo(Multiplicity other) {
			// Only a ZERO_OR_ONE target accepts ZERO; every other target returns false.
			switch (other) {
			case ZERO_OR_ONE:
				return true;
			default:
				return false;
			}
		}

		@Override
		public String toOperator() {
			return "0";
		}

		@Override
		public String toString() {
			return "?";
		}
	},
	/**
	 * Exactly one value: the identity for mult, and its empty toString means a single required
	 * element prints with no suffix.
	 */
	ONE {
		@Override
		public boolean isNull() {
			return false;
		}

		@Override
		public boolean isList() {
			return false;
		}

		@Override
		public boolean isOptional() {
			return false;
		}

		@Override
		public Multiplicity mult(Multiplicity other) {
			return other;
		}

		@Override
		public Multiplicity add(Multiplicity other) {
			// Adding anything beyond ZERO means at least one value, so ONE.add(ZERO_OR_ONE) gives
			// ONE_OR_MORE.
			switch (other) {
			case ZERO:
				return ONE;
			default:
				return ONE_OR_MORE;
			}
		}

		@Override
		public Multiplicity getGreatestLowerBound(Multiplicity other) {
			switch (other) {
			case ZERO:
				return ZERO_OR_ONE;
			default:
				return other;
			}
		}

		@Override
		public boolean isAssignableTo(Multiplicity other) {
			switch (other) {
			case ONE:
			case ZERO_OR_ONE:
				return true;
			default:
				return false;
			}
		}

		@Override
		public String toOperator() {
			return "!";
		}

		@Override
		public String toString() {
			return "";
		}
	},
	ZERO_OR_ONE {
		@Override
		public boolean isNull() {
			return false;
		}

		@Override
		public boolean isList() {
			return false;
		}

		@Override
		public boolean isOptional() {
			return true;
		}

		@Override
		public Multiplicity mult(Multiplicity other) {
			// Nesting inside an optional drops the lower bound to zero while keeping the upper
			// one: ZERO_OR_ONE.mult(ONE_OR_MORE) is ZERO_OR_MORE.
			switch (other) {
			case ZERO:
				return ZERO;
			case ONE:
			case ZERO_OR_ONE:
				return ZERO_OR_ONE;
			default:
				return ZERO_OR_MORE;
			}
		}

		@Override
		public Multiplicity add(Multiplicity other) {
			// Two optional counts can total more than one, so ZERO_OR_ONE.add(ZERO_OR_ONE) widens
			// to ZERO_OR_MORE; a required ONE or ONE_OR_MORE partner yields ONE_OR_MORE.
			switch (other) {
			case ZERO:
				return ZERO_OR_ONE;
			case ZERO_OR_ONE:
			case ZERO_OR_MORE:
				return ZERO_OR_MORE;
			default:
				return ONE_OR_MORE;
			}
		}

		@Override
		public Multiplicity getGreatestLowerBound(Multiplicity other) {
			switch (other) {
			case ONE_OR_MORE:
			case ZERO_OR_MORE:
				return ZERO_OR_MORE;
			default:
				return ZERO_OR_ONE;
			}
		}

		@Override
		public boolean isAssignableTo(Multiplicity other) {
			switch (other) {
			case ZERO_OR_ONE:
				return true;
			default:
				return false;
			}
		}

		@Override
		public String toOperator() {
			return "?";
		}

		@Override
		public String toString() {
			return "?";
		}
	},
	ONE_OR_MORE {
		@Override
		public boolean isNull() {
			return false;
		}

		@Override
		public boolean isList() {
			return true;
		}

		@Override
		public boolean isOptional() {
			return false;
		}

		@Override
		public Multiplicity mult(Multiplicity other) {
			switch (other) {
			case ZERO:
				return ZERO;
			case ZERO_OR_ONE:
			case ZERO_OR_MORE:
				return ZERO_OR_MORE;
			default:
				return ONE_OR_MORE;
			}
		}

		@Override
		public Multiplicity add(Multiplicity other) {
			return ONE_OR_MORE;
		}

		@Override
		public Multiplicity getGreatestLowerBound(Multiplicity other) {
			switch (other) {
			case ONE:
			case ONE_OR_MORE:
				return ONE_OR_MORE;
			default:
				return ZERO_OR_MORE;
			}
		}

		@Override
		public boolean isAssignableTo(Multiplicity other) {
			// Single and list multiplicities never assign to each other: ONE_OR_MORE fits only the
			// two list constants.
			switch (other) {
			case ONE_OR_MORE:
			case ZERO_OR_MORE:
				return true;
			default:
				return false;
			}
		}

		@Override
		public String toOperator() {
			return "+";
		}

		@Override
		public String toString() {
			return "+";
		}
	},
	ZERO_OR_MORE {
		@Override
		public boolean isNull() {
			return false;
		}

		@Override
		public boolean isList() {
			return true;
		}

		@Override
		public boolean isOptional() {
			return true;
		}

		@Override
		public Multiplicity mult(Multiplicity other) {
			switch (other) {
			case ZERO:
				return ZERO;
			default:
				return ZERO_OR_MORE;
			}
		}

		@Override
		public Multiplicity add(Multiplicity other) {
			switch (other) {
			case ZERO:
			case ZERO_OR_ONE:
			case ZERO_OR_MORE:
				return ZERO_OR_MORE;
			default:
				return ONE_OR_MORE;
			}
		}

		@Override
		public Multiplicity getGreatestLowerBound(Multiplicity other) {
			// ZERO_OR_MORE already covers every count, so the bound is itself whatever the
			// argument.
			return ZERO_OR_MORE;
		}

		@Override
		public boolean isAssignableTo(Multiplicity other) {
			switch (other) {
			case ZERO_OR_MORE:
				return true;
			default:
				return false;
			}
		}

		@Override
		public String toOperator() {
			return "*";
		}

		@Override
		public String toString() {
			return "*";
		}
	};

	public abstract Multiplicity mult(Multiplicity other);
	public abstract Multiplicity add(Multiplicity other);
	public abstract Multiplicity getGreatestLowerBound(Multiplicity other);
	public abstract boolean isAssignableTo(Multiplicity other);
	public abstract boolean isNull();
	public abstract boolean isOptional();
	public abstract boolean isList();
	public abstract String toOperator();

	/**
	 * Lifts to a list while keeping optionality: ONE becomes ONE_OR_MORE, ZERO_OR_ONE becomes
	 * ZERO_OR_MORE, and ZERO stays ZERO.
	 */
	public Multiplicity toList() {
		return mult(ONE_OR_MORE);
	}

	/**
	 * Adds optionality while keeping list-ness: ONE becomes ZERO_OR_ONE and ONE_OR_MORE becomes
	 * ZERO_OR_MORE.
	 */
	public Multiplicity toOptional() {
		return mult(ZERO_OR_ONE);
	}

	public static Multiplicity getMultiplicity(EUnOp unop) {
		switch (unop) {
		case NONE:
			return ONE;
		case STAR:
			return ZERO_OR_MORE;
		case Q_MARK:
			return ZERO_OR_ONE;
		case PLUS:
			return ONE_OR_MORE;
		// Any other operator constant falls through to ZERO.
		default:
			return ZERO;
		}
	}

	/**
	 * Inverts isOptional and isList for the four non-ZERO constants; ZERO is never produced here,
	 * since both flags false give ONE.
	 */
	public static Multiplicity getMultiplicity(boolean optional, boolean list) {
		if (optional) {
			if (list) {
				return ZERO_OR_MORE;
			}
			return ZERO_OR_ONE;
		}
		if (list) {
			return ONE_OR_MORE;
		}
		return ONE;
	}
}
