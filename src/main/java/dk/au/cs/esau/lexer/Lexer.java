/*
 * A table-driven lexer that turns a character stream into dk.au.cs.esau.node tokens, using a DFA
 * loaded once from the classpath resource lexer.dat. Token kinds are kept as bit sets over
 * TokenEnum ordinals. nextToken walks the automaton one character at a time, filtered by a
 * caller-supplied lookahead set and an optional global set, and keeps the longest accepted prefix.
 * Characters read past that prefix go into a pushback buffer, which nextChar drains before reading
 * the stream again. Offset, line and column counters are rewound to the end of the accepted text
 * so that the next call starts there.
 */
package dk.au.cs.esau.lexer;

import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TBlank;
import dk.au.cs.esau.node.TBold;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TColon;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TDDot;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TEntry;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TExit;
import dk.au.cs.esau.node.TFlow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TGraph;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THelpers;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TItalic;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLBktMinus;
import dk.au.cs.esau.node.TLBktPlus;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLongComment;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtColon;
import dk.au.cs.esau.node.TLtLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TPackage;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TShortComment;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TStyles;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TSyntax;
import dk.au.cs.esau.node.TThis;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.TTree;
import dk.au.cs.esau.node.TWebcolor;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.node.TokenEnum;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Lexer
{
	/**
	 * Bit set over TokenEnum ordinals: ordinal n lives in bit n % 64 of word n / 64.
	 */
	public static class TokenSet
	{
		/**
		 * Words are indexed in parallel across sets, so binary operations assume the other set has
		 * at least as many words as this one.
		 */
		private final long[] data;
		
		/**
		 * Wraps the given words directly as the set's contents; the automaton loader builds its
		 * accept, reject, possible and ignored sets this way.
		 */
		public TokenSet(long... data)
		{
			this.data = data;
		}

		/**
		 * Builds an all-enabled two-word mask and clears one bit per disabled token; a token
		 * listed twice just clears the same bit again.
		 */
		public TokenSet(TokenEnum... disabledTokens)
		{
			// start with every token enabled, then clear the disabled ones
			this.data = new long[]{-1L, 1073741823L};
			for(TokenEnum e : disabledTokens)
			{
				// For example, ordinal 70 gives idx 1 and bit 6, so bit 6 of the second word is
				// cleared.
				int idx = e.ordinal() / 64;
				int bit = e.ordinal() % 64;
				this.data[idx] &= ~(1L << bit);
			}
		}
		
		/**
		 * True when no word has any bit set; an empty set means nothing is accepted.
		 */
		boolean isEmpty()
		{
			for(int i = 0; i < data.length; i++)
				if(data[i] != 0)
					return false;
			return true;
		}
		
		/**
		 * Stops at the first word with a shared bit, so it does not need to build a new set the
		 * way intersect does.
		 */
		boolean intersects(TokenSet other)
		{
			for(int i = 0; i < data.length; i++)
				if((data[i] & other.data[i]) != 0)
					return true;
			return false;
		}
		
		/**
		 * Returns a new set, word by word, and leaves both operands unchanged.
		 */
		TokenSet intersect(TokenSet other)
		{
			long[] result = new long[data.length];
			for(int i = 0; i < data.length; i++)
				result[i] = data[i] & other.data[i];
			return new TokenSet(result);
		}
		
		/**
		 * Returns the lowest set ordinal, so when several tokens match, the one declared earliest
		 * in TokenEnum wins. For example, words {0, 0x40} give 64 * 1 + 6 = 70; an empty set gives
		 * -1.
		 */
		int getFirstToken()
		{
			for(int idx = 0; idx < data.length; idx++)
				if(data[idx] != 0)
					return 64 * idx + Long.numberOfTrailingZeros(data[idx]);
			return -1;
		}
		
		/**
		 * Same lowest-ordinal rule as getFirstToken, applied to the AND of the two sets without
		 * allocating a new one.
		 */
		int getFirstCommonToken(TokenSet other)
		{
			for(int idx = 0; idx < data.length; idx++)
			{
				long v = data[idx] & other.data[idx];
				if(v != 0)
					return 64 * idx + Long.numberOfTrailingZeros(v);
			}
			return -1;
		}
		
		/**
		 * Lists the enum constant of every set bit, one per line, in ordinal order.
		 */
		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder();
			int idx = 0;
			for(long v : data)
			{
				for(int i = 0; i < 64; i++)
				{
					if((v & (1L << i)) != 0)
					{
						sb.append(TokenEnum.values()[idx + i]);
						sb.append("\n");
					}
				}
				idx += 64;
			}
			return sb.toString();
		}
	}
	
	/**
	 * Immutable DFA tables, indexed by state number, loaded in the constructor.
	 */
	private static class Automaton
	{
		final int initial;
		/**
		 * For each state, an array of {low char, high char, target state} ranges; step's binary
		 * search requires the ranges to be sorted by low char and not to overlap.
		 */
		final int[][][] transitions;
		/**
		 * Tokens whose match may end in this state; nextToken records such a state as a candidate
		 * token end.
		 */
		final TokenSet[] acceptSets;
		/**
		 * Tokens that nextToken treats as explicitly ruled out in this state; if one of them is in
		 * the lookahead, any earlier candidate is dropped.
		 */
		final TokenSet[] rejectSets;
		/**
		 * Tokens that can still be completed by reading past this state; if none of them is in the
		 * lookahead, scanning stops.
		 */
		final TokenSet[] possibleSets;
		/**
		 * Tokens that getAcceptSet prefers whenever they are among the accepted ones.
		 */
		final TokenSet ignoredSet;
		
		Automaton()
		{
			try {
				// The file is read in this order: state count, initial state, then for each state
				// a transition count and its int triples, then the word count, then for each state
				// its accept, reject and possible words, and last the ignored words.
				DataInputStream dis = new DataInputStream(Automaton.class.getResourceAsStream("lexer.dat"));
				int stateCount = dis.readInt();
				initial = dis.readInt();
				transitions = new int[stateCount][][];
				acceptSets = new TokenSet[stateCount];
				rejectSets = new TokenSet[stateCount];
				possibleSets = new TokenSet[stateCount];
				
				for(int i = 0; i < stateCount; i++)
				{
					int transCount = dis.readInt();
					
					transitions[i] = new int[transCount][3];
					for(int j = 0; j < transCount; j++)
					{
						int[] trans = transitions[i][j];
						trans[0] = dis.readInt();
						trans[1] = dis.readInt();
						trans[2] = dis.readInt();
					}
				}
				
				// The same word count is used for every set, which keeps the parallel indexing in
				// TokenSet valid.
				int longCount = dis.readInt();
				for(int i = 0; i < stateCount; i++)
				{
					long[] a = new long[longCount];
					for(int j = 0; j < longCount; j++)
						a[j] = dis.readLong();
					acceptSets[i] = new TokenSet(a);
					a = new long[longCount];
					for(int j = 0; j < longCount; j++)
						a[j] = dis.readLong();
					rejectSets[i] = new TokenSet(a);
					a = new long[longCount];
					for(int j = 0; j < longCount; j++)
						a[j] = dis.readLong();
					possibleSets[i] = new TokenSet(a);
				}
				
				long[] a = new long[longCount];
				for(int j = 0; j < longCount; j++)
					a[j] = dis.readLong();
				ignoredSet = new TokenSet(a);
				
				dis.close();
			}
			catch(Exception e)
			{
				// A missing resource, a truncated file or any other read error ends up here.
				// Because the automaton is built in a static initializer, the exception stops
				// Lexer from initializing at all.
				e.printStackTrace();
				throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted: " + e.getMessage());
			}
		}
		
		public int getInitialState()
		{
			return initial;
		}
		
		/**
		 * Looks up c among the sorted ranges. For example, with ranges {{48,57,3},{97,122,5}} and
		 * c = 'b' (98): m = 0 and 98 > 57, so min = 1; m = 1 and 97 <= 98 <= 122, so it returns 5.
		 * A character in no range returns -1, the dead state.
		 */
		public int step(int state, char c)
		{
			// binary search!
			int[][] trans = transitions[state];
			int min = 0, max = trans.length - 1;
			while(min <= max)
			{
				int m = (min + max) / 2;
				if(c < trans[m][0])
				{
					max = m - 1;
				}
				else if(c <= trans[m][1])
				{
					return trans[m][2];
				}
				else
				{
					min = m + 1;
				}
			}
			
			// not found!
			return -1;
		}
		
		/**
		 * Restricts the state's accepted tokens to the lookahead. If any of those are ignored
		 * tokens, only they are returned; otherwise all accepted tokens in the lookahead are. So
		 * on a tie the ignored set decides before getFirstToken's ordinal order.
		 */
		public TokenSet getAcceptSet(int state, TokenSet lookahead)
		{
			TokenSet ts = acceptSets[state].intersect(lookahead);
			ts = ignoredSet.intersect(ts);
			if(!ts.isEmpty())
				return ts;
			return acceptSets[state].intersect(lookahead);
		}
		
		public TokenSet getRejectSet(int state)
		{
			return rejectSets[state];
		}
		
		public TokenSet getPossibleSet(int state)
		{
			return possibleSets[state];
		}
	}
	
	/**
	 * One shared, read-only table for all Lexer instances, loaded when the class is first
	 * initialized.
	 */
	private static final Automaton automaton = new Automaton();
	
	/**
	 * Zero-based counts of characters consumed, completed line breaks, and characters on the
	 * current line; token starts are reported one-based from these.
	 */
	private int currentOffset;
	private int currentLine;
	private int currentPos;
	
	/**
	 * Scans the longest prefix that forms a token in the lookahead (and in the global set, if any)
	 * and returns it. If no prefix matches, it throws LexerException; if input is exhausted before
	 * any character is read, it returns EOF.
	 */
	public Token nextToken(TokenSet lookahead) throws LexerException, IOException
	{
		int startOffset = currentOffset;
		// Line and column are one-based for the token's start, while currentLine and currentPos
		// count from zero.
		int startLine = currentLine + 1;
		int startPos = currentPos + 1;
		// The finished* values hold the position after the longest accepted prefix seen so far;
		// they begin at the start so that a failed scan rewinds fully.
		int finishedOffset = currentOffset;
		int finishedLine = currentLine;
		int finishedPos = currentPos;
		
		// Ordinal of the best token so far; -1 means no candidate yet, or that one was cancelled
		// by a reject.
		int finishedState = -1;
		int finishedTextLength = 0;
		
		int currentState = automaton.getInitialState();
		
		// text collects every character read in this call, including any past the accepted prefix,
		// so the extra ones can be pushed back.
		text.setLength(0);
		int ch;
		while((ch = nextChar()) != -1)
		{
			switch(ch)
			{
			// Both "\r\n" and a lone "\r" count as one line break; the flag stops the following
			// "\n" from counting a second one.
			case '\r':
				currentLine++;
				currentPos = 0;
				lastSeenIsCarriageReturn = true;
				break;
			// A lone "\n" starts a new line. Neither newline character advances the column, but
			// both still advance the offset below.
			case '\n':
				if(lastSeenIsCarriageReturn)
					lastSeenIsCarriageReturn = false;
				else
				{
					currentLine++;
					currentPos = 0;
				}
				break;
			default:
				currentPos++;
				lastSeenIsCarriageReturn = false;
				break;
			}
			
			currentOffset++;
			text.append((char) ch);
			// The character is already appended before the dead-state check, so on a break it is
			// part of the text pushed back.
			currentState = automaton.step(currentState, (char) ch);
			
			if(currentState == -1)
				break;

			// The reject set is consulted only when nothing in this state is accepted; if it meets
			// the lookahead, the earlier candidate is discarded.
			TokenSet rejectSet = automaton.getRejectSet(currentState);
			TokenSet acceptSet = automaton.getAcceptSet(currentState, lookahead);
			if(globalTokenSet != null)
				acceptSet = acceptSet.intersect(globalTokenSet);

			// Each later accepting state replaces the earlier record, so the longest match wins,
			// and within one state getFirstToken picks the lowest ordinal.
			if(!acceptSet.isEmpty())
			{
				// accepted
				finishedState = acceptSet.getFirstToken();
				finishedTextLength = text.length();
				finishedOffset = currentOffset;
				finishedLine = currentLine;
				finishedPos = currentPos;
			}
			else if(rejectSet.intersects(lookahead))
			{
				// explicitly rejected
				finishedState = -1;
			}
			
			// Stops as soon as a candidate exists and no token in the lookahead can grow further,
			// so the lexer does not read needlessly past the token.
			if(finishedState != -1)
			{
				// we accepted, but continue if we still can accept a longer sequence
				if(!lookahead.intersects(automaton.getPossibleSet(currentState)))
					break;
			}
		}
		
		// text is empty only when the very first read returned end of input.
		if(text.length() == 0)
			return new EOF(startOffset, startLine, startPos);
		
		// Everything after the accepted prefix goes back to the buffer; with no candidate,
		// finishedTextLength is 0, so all of text is pushed back before the exception.
		String finishedText = text.substring(0, finishedTextLength);
		pushBack(finishedTextLength);
		
		// Rewinds the counters to the end of the accepted prefix, undoing the counting for the
		// pushed-back characters.
		currentOffset = finishedOffset;
		currentLine = finishedLine;
		currentPos = finishedPos;
		
		// Case labels are TokenEnum ordinals; only kinds with variable text (identifiers,
		// literals, blanks, comments and the like) get finishedText.
		switch(finishedState)
		{
		default:
			// Reached when finishedState is -1. The message shows the whole scanned text, not just
			// the accepted prefix, and carries the lookahead for diagnostics.
			throw new LexerException(startOffset, startLine, startPos, "Unknown token '" + text + "' @ [" + startLine + "," + startPos + "]", lookahead);
		case 0:
			return new TPkgId(finishedText, startOffset, startLine, startPos);
		case 1:
			return new TPackage(startOffset, startLine, startPos);
		case 2:
			return new TStates(startOffset, startLine, startPos);
		case 3:
			return new THelpers(startOffset, startLine, startPos);
		case 4:
			return new TTokens(startOffset, startLine, startPos);
		case 5:
			return new TIgnored(startOffset, startLine, startPos);
		case 6:
			return new TProductions(startOffset, startLine, startPos);
		case 7:
			return new TAbstract(startOffset, startLine, startPos);
		case 8:
			return new TSyntax(startOffset, startLine, startPos);
		case 9:
			return new TTree(startOffset, startLine, startPos);
		case 10:
			return new TNew(startOffset, startLine, startPos);
		case 11:
			return new TNull(startOffset, startLine, startPos);
		case 12:
			return new TControl(startOffset, startLine, startPos);
		case 13:
			return new TFlow(startOffset, startLine, startPos);
		case 14:
			return new TGraph(startOffset, startLine, startPos);
		case 15:
			return new TEntry(startOffset, startLine, startPos);
		case 16:
			return new TExit(startOffset, startLine, startPos);
		case 17:
			return new TThis(startOffset, startLine, startPos);
		case 18:
			return new TSuper(startOffset, startLine, startPos);
		case 19:
			return new TTokenSpecifier(startOffset, startLine, startPos);
		case 20:
			return new TProductionSpecifier(startOffset, startLine, startPos);
		case 21:
			return new TNodeTypeSpecifier(startOffset, startLine, startPos);
		case 22:
			return new TTokenTypeSpecifier(startOffset, startLine, startPos);
		case 23:
			return new THelperSpecifier(startOffset, startLine, startPos);
		case 24:
			return new TGroupSpecifier(startOffset, startLine, startPos);
		case 25:
			return new TStyles(startOffset, startLine, startPos);
		case 26:
			return new TWebcolor(finishedText, startOffset, startLine, startPos);
		case 27:
			return new TBold(startOffset, startLine, startPos);
		case 28:
			return new TItalic(startOffset, startLine, startPos);
		case 29:
			return new TCloneNone(startOffset, startLine, startPos);
		case 30:
			return new TCloneShallow(startOffset, startLine, startPos);
		case 31:
			return new TCloneDeep(startOffset, startLine, startPos);
		case 32:
			return new TCloneConstant(startOffset, startLine, startPos);
		case 33:
			return new TInterfaceSpecifier(startOffset, startLine, startPos);
		case 34:
			return new TRoutingSpecifier(startOffset, startLine, startPos);
		case 35:
			return new TDot(startOffset, startLine, startPos);
		case 36:
			return new TDDot(startOffset, startLine, startPos);
		case 37:
			return new TSemicolon(startOffset, startLine, startPos);
		case 38:
			return new TEqual(startOffset, startLine, startPos);
		case 39:
			return new TLBkt(startOffset, startLine, startPos);
		case 40:
			return new TRBkt(startOffset, startLine, startPos);
		case 41:
			return new TLPar(startOffset, startLine, startPos);
		case 42:
			return new TRPar(startOffset, startLine, startPos);
		case 43:
			return new TLBrace(startOffset, startLine, startPos);
		case 44:
			return new TRBrace(startOffset, startLine, startPos);
		case 45:
			return new TPlus(startOffset, startLine, startPos);
		case 46:
			return new TMinus(startOffset, startLine, startPos);
		case 47:
			return new TQMark(startOffset, startLine, startPos);
		case 48:
			return new TStar(startOffset, startLine, startPos);
		case 49:
			return new TBar(startOffset, startLine, startPos);
		case 50:
			return new TComma(startOffset, startLine, startPos);
		case 51:
			return new TSlash(startOffset, startLine, startPos);
		case 52:
			return new TArrow(startOffset, startLine, startPos);
		case 53:
			return new TColon(startOffset, startLine, startPos);
		case 54:
			return new TGt(startOffset, startLine, startPos);
		case 55:
			return new TLt(startOffset, startLine, startPos);
		case 56:
			return new TNot(startOffset, startLine, startPos);
		case 57:
			return new TLtLt(startOffset, startLine, startPos);
		case 58:
			return new TGtGt(startOffset, startLine, startPos);
		case 59:
			return new TDollar(startOffset, startLine, startPos);
		case 60:
			return new TLtMinus(startOffset, startLine, startPos);
		case 61:
			return new TLtPlus(startOffset, startLine, startPos);
		case 62:
			return new THat(startOffset, startLine, startPos);
		case 63:
			return new TGtMinus(startOffset, startLine, startPos);
		case 64:
			return new TBarBar(startOffset, startLine, startPos);
		case 65:
			return new TPlusStar(startOffset, startLine, startPos);
		case 66:
			return new TMinusStar(startOffset, startLine, startPos);
		case 67:
			return new TPlusPlus(startOffset, startLine, startPos);
		case 68:
			return new TMinusPlus(startOffset, startLine, startPos);
		case 69:
			return new TPlusQMark(startOffset, startLine, startPos);
		case 70:
			return new TMinusQMark(startOffset, startLine, startPos);
		case 71:
			return new TLBktPlus(startOffset, startLine, startPos);
		case 72:
			return new TLBktMinus(startOffset, startLine, startPos);
		case 73:
			return new TLtColon(startOffset, startLine, startPos);
		case 74:
			return new TGeneralStart(startOffset, startLine, startPos);
		case 75:
			return new TGeneralEnd(startOffset, startLine, startPos);
		case 76:
			return new TId(finishedText, startOffset, startLine, startPos);
		case 77:
			return new TChar(finishedText, startOffset, startLine, startPos);
		case 78:
			return new TInteger(finishedText, startOffset, startLine, startPos);
		case 79:
			return new THexChar(finishedText, startOffset, startLine, startPos);
		case 80:
			return new TString(finishedText, startOffset, startLine, startPos);
		case 81:
			return new TBlank(finishedText, startOffset, startLine, startPos);
		case 82:
			return new TShortComment(finishedText, startOffset, startLine, startPos);
		case 83:
			return new TLongComment(finishedText, startOffset, startLine, startPos);
		case 84:
			return new TAnd(startOffset, startLine, startPos);
		case 85:
			return new TTilde(startOffset, startLine, startPos);
		case 86:
			return new TLBktHat(startOffset, startLine, startPos);
		case 87:
			return new TClaf(startOffset, startLine, startPos);
		case 88:
			return new TAt(startOffset, startLine, startPos);
		case 89:
			return new TGeneralTypename(finishedText, startOffset, startLine, startPos);
		case 90:
			return new TWildcardsExtends(startOffset, startLine, startPos);
		case 91:
			return new TWildcardsSuper(startOffset, startLine, startPos);
		case 92:
			return new TDefaultStart(finishedText, startOffset, startLine, startPos);
		case 93:
			return new TDefaultPart(finishedText, startOffset, startLine, startPos);
		}
	}

	private final InputStream in;
	/**
	 * Pushback buffer: characters read from the stream but not yet consumed, served in order
	 * before the stream is read again.
	 */
	private final StringBuffer buffer = new StringBuffer();
	/**
	 * Once set, nextChar returns -1 without touching the stream, until pushBack puts characters
	 * back into the buffer.
	 */
	private boolean lastSeenIsEOF = false;
	
	/**
	 * Null unless the disabling constructor was used; when set, it narrows every accept set in
	 * nextToken. It does not narrow the lookahead used for the reject and continuation checks.
	 */
	private TokenSet globalTokenSet;
	
	public Lexer(InputStream in)
	{
		this.in = in;
	}
	
	/**
	 * Builds the global set from the disabled tokens, so those kinds are never returned whatever
	 * lookahead the caller passes.
	 */
	public Lexer(InputStream in, TokenEnum... disabledTokens)
	{
		this(in);
		this.globalTokenSet = new TokenSet(disabledTokens);
	}
	
	/**
	 * Takes the oldest pushed-back character first, and reads from the stream only when the buffer
	 * is empty.
	 */
	private int nextChar() throws IOException
	{
		if(lastSeenIsEOF)
			return -1;
		
		if(buffer.length() > 0)
		{
			int r = buffer.charAt(0);
			buffer.delete(0, 1);
			return r;
		}
		
		int r = in.read();
		if(r == -1)
			lastSeenIsEOF = true;
		return r;
	}
	
	/**
	 * Inserts at the front, so these characters are read back before anything pushed back earlier
	 * and in their original order. Clearing the EOF flag lets them be read again after the stream
	 * has ended.
	 */
	private void pushBack(int finishedTextLength)
	{
		buffer.insert(0, text.substring(finishedTextLength));
		if(buffer.length() > 0)
			lastSeenIsEOF = false;
	}

	/**
	 * Carries across nextToken calls, so a "\r" ending one token still pairs with a "\n" starting
	 * the next.
	 */
	private boolean lastSeenIsCarriageReturn = false;
	private final StringBuffer text = new StringBuffer();
}
