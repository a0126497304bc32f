/*
 * An insertion-ordered set of token types that encodes itself as a bitset of token indices, one
 * bit per index, packed into 64-bit words.
 */
package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.types.TokenType;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

public class LexerTokenSet extends LinkedHashSet<TokenType> {

	public LexerTokenSet() {
		// NOP;
	}

	public LexerTokenSet(Collection<? extends TokenType> col) {
		super(col);
	}

	/**
	 * Each token index must be below tokenCount. Example: index 70 sets bit 6 of values[1].
	 */
	public long[] getValues(int tokenCount) {
		int tokenWidth = getTokenWidth(tokenCount);
		long[] values = new long[tokenWidth];
		for (TokenType tt : this) {
			int index = tt.getIndex();
			values[index / 64] |= 1L << (index % 64);
		}
		return values;
	}

	/**
	 * Writes the words in order, lowest indices first.
	 */
	public void write(DataOutputStream dataOut, int tokenCount) throws IOException {
		long[] values = getValues(tokenCount);
		for (long value : values) {
			dataOut.writeLong(value);
		}
	}

	/**
	 * Rounds up to whole words: 64 tokens give 1, 65 give 2, and 0 gives 0.
	 */
	public static int getTokenWidth(int tokenCount) {
		return (tokenCount / 64) + ((tokenCount % 64 == 0) ? 0 : 1);
	}
}
