/*
 * Parser state reached after a specifier at the start of a term, where the grammar requires an id
 * next. Only an id is accepted; it is shifted into State563 together with this state and previous.
 * State563 can then build the term from the specifier and the id, with or without a trailing dot
 * id. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State487 extends State implements StatePSpecifier58
{
   // The reduced specifier, which State563 later reads through getPSpecifier58.
   final Parser.Data1<PSpecifier> symbol;
   // The state that will take the finished term; it is passed on unchanged to State563.
   final ReducePTerm45 previous;

   State487(Parser.Data1<PSpecifier> symbol,
            ReducePTerm45 previous)
   {
      this.symbol = symbol;
      this.previous = previous;
   }

   public Parser.Data1<PSpecifier> getPSpecifier58()
   {
      return this.symbol;
   }

   public State caseTId(TId token)
   {
      // Both this state and previous are passed on, because State563 reduces across the specifier
      // and needs previous to shift the resulting term.
      return new State563(new Parser.Data1(token), this, this.previous);
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(
          token,
          "Unexpected token " + token.getText() + " expecting: id");
   }

   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0l, 921600l});

   public String getStackDescription()
   {
      return getShortDescription() + this.previous.getStackDescription();
   }

   public String getShortDescription()
   {
      return "487 : " + " tokens TProductions TId TEqual TLBrace TArrow specifier \n";
   }

   public String getLongDescription()
   {
      return "487 : " + " tokens TProductions TId TEqual TLBrace TArrow specifier \n" + "  [ term = specifier * TId (dot id) ]\n" + "  [ term = specifier * TId ]\n" + "  TId =SHIFT=> 563 : " + " tokens TProductions TId TEqual TLBrace TArrow specifier TId \n";
   }

   public String toString()
   {
      return getLongDescription();
   }
}
