/*
 * Parser state inside a tokens section after one or more token entries and one or more token_super
 * entries. Another TSuper shifts into State70 to start a further token_super. TProductions,
 * TIgnored or TTokens end the section: Parser.reduce149 folds the section keyword, the token list
 * and the token_super list into tokens_part, and the same token is replayed on the state that
 * follows. A completed token_super arrives through shiftPTokenSuper15 and is passed to State160 to
 * extend the list.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.TSuper;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * L must be both the token-list state and a place into which a longer token_super list can be
 * shifted; shiftPTokenSuper15 relies on the second bound.
 */
class State73<L extends StateLPToken115 & ReduceLPTokenSuper116>
   extends State
   implements StateLPTokenSuper116, ReducePTokenSuper15
{
   /**
    * The current token_super list, typed as a wildcard list of ATokenSuper.
    */
   final Parser.Data1<List<? extends ATokenSuper>> symbol;
   final L lpToken;
   final StateTTokens4 tokens;
   final ReducePTokensPart10 tokensPart;

   State73(Parser.Data1<List<? extends ATokenSuper>> symbol, L lpToken, 
           StateTTokens4 tokens, ReducePTokensPart10 tokensPart)
   {
      this.symbol = symbol;
      this.lpToken = lpToken;
      this.tokens = tokens;
      this.tokensPart = tokensPart;
   }

   @Override
   public Parser.Data1<List<? extends ATokenSuper>> getLPTokenSuper116()
   {
      return symbol;
   }

   /**
    * Ends the tokens section. reduce149 receives its operands in order (TTokens, token list,
    * token_super list), and tokensPart.shiftPTokensPart10 yields the state after tokens_part.
    * node.apply then replays this token on that state.
    */
   @Override
   public State caseTProductions(TProductions node)
   {
      return node.apply(tokensPart.shiftPTokensPart10(
         Parser.reduce149(tokens.getTTokens4(), 
            lpToken.getLPToken115(), 
            symbol)));
   }
   
   /**
    * Only TSuper is shifted; State70 keeps this state as its predecessor so the new token_super
    * can later return here.
    */
   @Override
   public State caseTSuper(TSuper node)
   {
      return new State70(
         
         new Parser.Data1<TSuper>(node), 
         this);
   }
   
   @Override
   public State caseTIgnored(TIgnored node)
   {
      return node.apply(tokensPart.shiftPTokensPart10(
         Parser.reduce149(tokens.getTTokens4(), 
            lpToken.getLPToken115(), 
            symbol)));
   }
   
   @Override
   public State caseTTokens(TTokens node)
   {
      return node.apply(tokensPart.shiftPTokensPart10(
         Parser.reduce149(tokens.getTTokens4(), 
            lpToken.getLPToken115(), 
            symbol)));
   }
   
   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: 'Productions', 'Super', 'Ignored' or 'Tokens'");
   }
   
   @Override
   public State shiftPTokenSuper15(Parser.Data1<ATokenSuper> node)
   {
      // The bound on L guarantees that lpToken implements ReduceLPTokenSuper116, so this cast
      // cannot fail; State160 gets it as the target for the lengthened list.
      return new State160(
         node, 
         this, 
         (ReduceLPTokenSuper116)lpToken);
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }

   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x0000000000040070L, 0x00000000000E0000L});

   // debugging toString
   @Override
   public String getStackDescription()
   {
      // The stack description continues through lpToken, the state below the token_super list.
      return getShortDescription() + lpToken.getStackDescription();
   }
   
   @Override
   public String getShortDescription()
   {
      return "73 :  TTokens token+ token_super+ \n";
   }

   @Override
   public String getLongDescription()
   {
      return "73 :  TTokens token+ token_super+ \n" +
   "  [ tokens_part = TTokens token+ token_super+ * ]\n" +
   "  [ token_super+ = token_super+ * token_super ]\n" +
   "  TProductions =REDUCE=> [ tokens_part = TTokens token+ token_super+ * ]\n" +
   "  TSuper =SHIFT=> 70 :  TTokens token+ TSuper \n" +
   "  TIgnored =REDUCE=> [ tokens_part = TTokens token+ token_super+ * ]\n" +
   "  TTokens =REDUCE=> [ tokens_part = TTokens token+ token_super+ * ]\n";
   }
   
   @Override
   public String toString()
   {
      return getLongDescription();
   }
}
