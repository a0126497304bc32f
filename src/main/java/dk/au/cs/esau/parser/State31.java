/*
 * Parser state after the package and helpers sections of a grammar, where the grammar continues
 * with 'States' or 'Tokens'. Each of those tokens is shifted into a new state linked only to this,
 * while the gotos for the states section, the tokens section and the token parts build the next
 * state. The states and tokens gotos also pass previous and earlier on, so the final grammar
 * reduction can reach the package node and the state that receives the grammar.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TStates;
import dk.au.cs.esau.node.TTokens;
import dk.au.cs.esau.node.Token;

import java.util.List;

@SuppressWarnings({"cast"})
class State31
extends State
implements StatePHelpers5,ReducePTokensPart10,ReducePStates7,ReducePTokens9,ReduceLPTokensPart114
{
  // The helpers node. previous holds the package and earlier is the grammar receiver; unlike
  // deeper states, there is no third link.
  final Parser.Data1<AHelpers> symbol;

  final StatePPackage1 previous;

  final ReducePGrammar0 earlier;

  State31(Parser.Data1<AHelpers> ASTPHelpers5, StatePPackage1 previous, ReducePGrammar0 earlier)
  {
    this.symbol = ASTPHelpers5;
    this.previous = previous;
    this.earlier = earlier;
  }

  public Parser.Data1<AHelpers> getPHelpers5()
  {
    return symbol;
  }

  public State caseTTokens(TTokens data)
  {
    return new State4(new Parser.Data1(data), this);
  }

  public State caseTStates(TStates data)
  {
    return new State2(new Parser.Data1(data), this);
  }

  public State defaultToken(Token data)
  {
    throw new Parser.ErrorException(data, "Unexpected token " + data.getText() + " expecting: 'Tokens' or 'States'");
  }

  public State shiftPTokensPart10(Parser.Data1<ATokens> data)
  {
    return new State12(data, this);
  }

  public State shiftPStates7(Parser.Data1<AStates> data)
  {
    // A reduced states section and a full tokens section both carry previous and earlier forward,
    // since either can begin the rest of a grammar.
    return new State79(data, this, this.previous, this.earlier);
  }

  public State shiftPTokens9(Parser.Data1<List<? extends ATokens>> data)
  {
    return new State80(data, this, this.previous, this.earlier);
  }

  // A token-part list goes to State13 linked only to this, unlike the full tokens section at
  // shiftPTokens9.
  public State shiftLPTokensPart114(Parser.Data1<List<? extends ATokens>> data)
  {
    return new State13(data, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{20L, 917504L});

  public String getStackDescription()
  {
    return getShortDescription() + this.previous.getStackDescription();
  }

  public String getShortDescription()
  {
    return "31 : " + " package helpers " + "\n";
  }

  public String getLongDescription()
  {
    // The sixteen listed alternatives all keep tokens and productions and vary in whether states,
    // ign_tokens, ast and cfg appear. Whenever states appears, it comes directly before tokens.
    return "31 : " + " package helpers " + "\n" + "  [ grammar = package helpers * tokens productions cfg ]\n" + "  [ grammar = package helpers * states tokens productions ast cfg ]\n" + "  [ grammar = package helpers * states tokens ign_tokens productions ast ]\n" + "  [ grammar = package helpers * states tokens ign_tokens productions ast cfg ]\n" + "  [ grammar = package helpers * tokens ign_tokens productions cfg ]\n" + "  [ grammar = package helpers * states tokens ign_tokens productions ]\n" + "  [ grammar = package helpers * tokens productions ast ]\n" + "  [ grammar = package helpers * states tokens productions cfg ]\n" + "  [ grammar = package helpers * states tokens productions ]\n" + "  [ grammar = package helpers * tokens productions ast cfg ]\n" + "  [ grammar = package helpers * tokens ign_tokens productions ]\n" + "  [ grammar = package helpers * tokens ign_tokens productions ast ]\n" + "  [ grammar = package helpers * states tokens ign_tokens productions cfg ]\n" + "  [ grammar = package helpers * tokens productions ]\n" + "  [ grammar = package helpers * states tokens productions ast ]\n" + "  [ grammar = package helpers * tokens ign_tokens productions ast cfg ]\n" + "  TTokens =SHIFT=> 4 : " + " TTokens " + "\n" + "  TStates =SHIFT=> 2 : " + " TStates " + "\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
