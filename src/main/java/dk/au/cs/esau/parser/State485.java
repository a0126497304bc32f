/*
 * Parser state reached after an id inside a term, where the id may stand alone or be followed by a
 * dot and another id. A '.' is always shifted to State500, so a dotted name is taken whenever a
 * dot follows. When that path reduces a dot-id pair, shift_dot_id97 moves to State562 with this
 * state and previous so the longer term can be built. On each other listed token, the id alone is
 * reduced with Parser.reduce296, shifted onto previous, and the token is replayed on the returned
 * state.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State485 extends State implements StateTId76,
                                        Reduce_dot_id97
{
   // The id token, which is read through getTId76 by the state that builds the dotted term.
   final Parser.Data1<TId> symbol;
   // The state that accepts the finished term, whether the term is the plain id reduced here or
   // the dotted form built by State562.
   final ReducePTerm45 previous;

   State485(Parser.Data1<TId> symbol,
            ReducePTerm45 previous)
   {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<TId> getTId76()
   {
      return this.symbol;
   }

   public State caseTNew(TNew token)
   {
      // For example, with "x New" the id x becomes a term, previous shifts it, and New is then
      // handled by the state that previous returned.
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTNull(TNull token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTLBkt(TLBkt token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTComma(TComma token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTId(TId token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTRPar(TRPar token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTTokenSpecifier(TTokenSpecifier token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   // This is the only shift among the token cases; State500 gets this state so that the later
   // dot-id reduction comes back through shift_dot_id97.
   public State caseTDot(TDot token)
   {
      return new State500(new Parser.Data1(token), this);
   }

   public State caseTRBrace(TRBrace token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   public State caseTProductionSpecifier(TProductionSpecifier token)
   {
      return token.apply(this.previous.shiftPTerm45(Parser.reduce296(symbol)));
   }

   // Tokens outside the ten cases above end up here; the message lists those ten, including '.'.
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(
          token,
          "Unexpected token " + token.getText() + " expecting: 'New', 'Null', '[', ',', id, ')', 'T', '.', '}' or 'P'");
   }

   // The goto for the reduced dot-id pair; State562 needs both this state and previous to reduce
   // the id and the pair into one term and hand it on.
   public State shift_dot_id97(Parser.Data1<TId> node)
   {
      return new State562(node, this, this.previous);
   }

   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {1148474256526336l, 921600l});

   public String getStackDescription()
   {
      return getShortDescription() + this.previous.getStackDescription();
   }

   public String getShortDescription()
   {
      return "485 : " + " tokens TProductions TId TEqual TLBrace TArrow TId \n";
   }

   public String getLongDescription()
   {
      return "485 : " + " tokens TProductions TId TEqual TLBrace TArrow TId \n" + "  [ term = TId * (dot id) ]\n" + "  [ term = TId * ]\n" + "  TNew =REDUCE=> [ term = TId * ]\n" + "  TNull =REDUCE=> [ term = TId * ]\n" + "  TLBkt =REDUCE=> [ term = TId * ]\n" + "  TComma =REDUCE=> [ term = TId * ]\n" + "  TId =REDUCE=> [ term = TId * ]\n" + "  TRPar =REDUCE=> [ term = TId * ]\n" + "  TTokenSpecifier =REDUCE=> [ term = TId * ]\n" + "  TDot =SHIFT=> 500 : " + " tokens TProductions TId TLBrace TArrow ex_specifier TDot \n" + "  TRBrace =REDUCE=> [ term = TId * ]\n" + "  TProductionSpecifier =REDUCE=> [ term = TId * ]\n";
   }

   public String toString()
   {
      return getLongDescription();
   }
}
