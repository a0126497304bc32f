/*
 * Handles the parser state reached after the grammar's styles, helpers and tokens sections, where
 * the next token must start either an "Ignored" or a "Productions" section. Shifting either
 * keyword creates a new state that records this one as its predecessor. Once those sections have
 * been reduced, shiftPIgnTokens18 or shiftPProductions34 passes the finished node onward together
 * with the helpers, styles and grammar states. Those states stay reachable for the later grammar
 * reduction.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.TIgnored;
import dk.au.cs.esau.node.TProductions;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State85 extends State implements StatePTokens9, ReducePIgnTokens18, ReducePProductions34
{
/**
 * Parsed tokens section, held as a list of ATokens nodes and exposed through getPTokens9.
 */
final Parser.Data1<List<? extends ATokens>> symbol;
/**
 * State directly below on the stack; getStackDescription continues through it.
 */
final StatePHelpers5 helpers;
final StatePStyles2 styles;
/**
 * State that receives the finished grammar node; it is only forwarded to the states created by the
 * shift methods.
 */
final ReducePGrammar0 grammar;

State85(Parser.Data1<List<? extends ATokens>> symbol,
StatePHelpers5 helpers,
StatePStyles2 styles,
ReducePGrammar0 grammar)
{
this.symbol = symbol;

this.helpers = helpers;

this.styles = styles;

this.grammar = grammar;
}

@Override
public Parser.Data1<List<? extends ATokens>> getPTokens9()
{
return this.symbol;
}

/**
 * Shifting "Productions" wraps the token in a Data1 and passes `this`, so State41 can later return
 * the productions section through shiftPProductions34.
 */
@Override
public State caseTProductions(TProductions token)
{
return new State41(new Parser.Data1<>(token), this);
}

@Override
public State caseTIgnored(TIgnored token)
{
return new State40(new Parser.Data1<>(token), this);
}

/**
 * Any token other than the two section keywords stops parsing, which also rejects input that ends
 * right after the tokens section.
 */
@Override
public State defaultToken(Token token)
{
throw new Parser.ErrorException(token, 
"Unexpected token "+token.getText()+" "
    +"expecting: '"+"Productions"+"' "
    +"or '"+"Ignored"+"'"
);
}

/**
 * After an ignored-tokens section reduces, State177 takes the node plus this state and all three
 * saved states, since grammar rules with ign_tokens still need productions to follow.
 */
@Override
public State shiftPIgnTokens18(Parser.Data1<AIgnTokens> node)
{
return new State177(node, this, this.helpers ,this.styles ,this.grammar);
}
@Override
public State shiftPProductions34(Parser.Data1<AProductions> node)
{
return new State178(node, this, this.helpers ,this.styles ,this.grammar);
}

@Override
  Lexer.TokenSet getValidLookahead()
  { 
    return LOOKAHEAD;
  }
  /**
   * Static lookahead set built once from two long words; it has to match the two shift cases
   * above.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          96L,917504L} );

@Override
public String getStackDescription()
{
return this.getShortDescription()+helpers.getStackDescription();
}

@Override
public String getShortDescription()
  {
  return "85 :  styles helpers tokens \n";
  }

/**
 * Lists every grammar alternative still possible here, with the star placed after tokens, followed
 * by the two shift actions and their target states.
 */
@Override
public String getLongDescription()
  {
  return "85 :  styles helpers tokens \n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"productions"+" " +"cfg"+" ]" +
   "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"productions"+" " +"ast"+" " +"cfg"+" ]" +
    "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"productions"+" " +"ast"+" ]" +
    "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"ign_tokens"+" " +"productions"+" " +"ast"+" ]" +
    "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"productions"+" ]" +
    "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"ign_tokens"+" " +"productions"+" ]" +
    "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"ign_tokens"+" " +"productions"+" " +"cfg"+" ]" +
    "\n  [" +
    " " +"grammar"+" = " +"styles"+" " +"helpers"+" " +"tokens"+" * " +"ign_tokens"+" " +"productions"+" " +"ast"+" " +"cfg"+" ]" +
    "\n  " +"TProductions"+" " +"=SHIFT=>"+" 41 :  tokens " +"TProductions"+" \n  " +"TIgnored"+" " +"=SHIFT=>"+" 40 :  tokens " +"TIgnored"+" \n";
  }

@Override
public String toString()
  {
  return getLongDescription();
  }
}
