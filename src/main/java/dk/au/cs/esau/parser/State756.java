/*
 * Parser state after a comma that follows a term inside the parenthesised list of a production's
 * 'New' expression, waiting for the next term. It shifts 'New', 'Null', '[', id and the 'T' and
 * 'P' specifier tokens into their own states, each with this one as predecessor. A reduced
 * specifier comes back through shiftPSpecifier58 and a reduced term through shiftPTerm45. A
 * finished term goes to State811 together with reducer, so that State811 can build the (comma
 * term) item.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TComma;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNew;
import dk.au.cs.esau.node.TNull;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

@SuppressWarnings("javadoc")
class State756 extends State implements StateTComma50, ReducePSpecifier58, ReducePTerm45 {
   final Parser.Data1<TComma> symbol;
   final Reduce_comma_PTerm96 reducer;
   State756(Parser.Data1<TComma> symbol, Reduce_comma_PTerm96 reducer){
      this.symbol = symbol;
      this.reducer = reducer;
   }
   public Parser.Data1<TComma> getTComma50() { return symbol; }
   public State caseTNew(TNew token) { return new State481(new Parser.Data1<TNew>(token), this); }
   public State caseTNull(TNull token) { return new State482(new Parser.Data1<TNull>(token), this); }
   public State caseTLBkt(TLBkt token) { return new State483(new Parser.Data1<TLBkt>(token), this); }
   public State caseTId(TId token) { return new State485(new Parser.Data1<TId>(token), this); }
   public State caseTTokenSpecifier(TTokenSpecifier token) { return new State288(new Parser.Data1<TTokenSpecifier>(token), this); }
   public State caseTProductionSpecifier(TProductionSpecifier token) { return new State289(new Parser.Data1<TProductionSpecifier>(token), this); }
   /**
    * ')' is not accepted directly after the comma, so a trailing comma in the term list is a
    * syntax error.
    */
   public State defaultToken(Token token) {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'New', 'Null', '[', id, 'T' or 'P'");
   }
   /**
    * A specifier alone is not yet a term, so it goes to State487 with only this state as its link.
    * The term shift below also forwards reducer, the state under the comma.
    */
   public State shiftPSpecifier58(Parser.Data1<PSpecifier> node) { return new State487(node, this); }
   public State shiftPTerm45(Parser.Data1<PTerm> node) { return new State811(node, this, reducer); }
   Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 549757389824L, 921600L });
   public String getStackDescription() { return getShortDescription() + reducer.getStackDescription(); }
   public String getShortDescription() { return "756 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma \n"; }
   public String getLongDescription() { return "756 :  tokens TProductions TId TEqual TLBrace TArrow TNew prod_name TLPar term TComma \n  [ (comma term) = TComma * term ]\n  TNew =SHIFT=> 481 :  tokens TProductions TId TEqual TLBrace TArrow TNew \n  TNull =SHIFT=> 482 :  tokens TProductions TId TEqual TLBrace TArrow TNull \n  TLBkt =SHIFT=> 483 :  tokens TProductions TId TEqual TLBrace TArrow TLBkt \n  TId =SHIFT=> 485 :  tokens TProductions TId TEqual TLBrace TArrow TId \n  TTokenSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TTokenSpecifier \n  TProductionSpecifier =SHIFT=> 289 :  tokens TProductions TId TEqual TProductionSpecifier \n"; }
   public String toString() { return getLongDescription(); }
}
