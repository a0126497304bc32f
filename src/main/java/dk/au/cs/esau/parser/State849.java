/*
 * Handles the parser state reached once a field_kleene has been followed by a TPlusQMark token,
 * where the only action is the reduction "field_kleene = field_kleene TPlusQMark". For every token
 * the grammar allows next, the state combines the earlier field_kleene value from `previous` with
 * its own stored token through Parser.reduce404. It then asks `reducer` for the state that follows
 * the new field_kleene and re-dispatches the same lookahead token to that state, so the token is
 * not consumed here. Any other token ends parsing with a Parser.ErrorException that lists the
 * accepted tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TBarBar;
import dk.au.cs.esau.node.TDollar;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TGt;
import dk.au.cs.esau.node.TGtMinus;
import dk.au.cs.esau.node.THat;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TLtMinus;
import dk.au.cs.esau.node.TLtPlus;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TMinusPlus;
import dk.au.cs.esau.node.TMinusQMark;
import dk.au.cs.esau.node.TMinusStar;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TPlusPlus;
import dk.au.cs.esau.node.TPlusQMark;
import dk.au.cs.esau.node.TPlusStar;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.Token;

/**
 * Implementing StateTPlusQMark69 lets later code read the stored TPlusQMark data through
 * getTPlusQMark69 without knowing the concrete state class.
 */
class State849 extends State implements StateTPlusQMark69
{
/**
 * Data wrapper around the TPlusQMark token whose shift created this state; it becomes the
 * right-hand operand of reduce404.
 */
final Parser.Data1<TPlusQMark> symbol;
/**
 * State directly below this one on the parse stack; it supplies the field_kleene value for the
 * reduction and continues the chain walked by getStackDescription.
 */
final StatePFieldKleene77 previous;
/**
 * State that takes the reduced field_kleene and returns the next state; it may be the same object
 * as `previous` or one deeper, depending on how this state was built.
 */
final ReducePFieldKleene77 reducer;

/**
 * All three references are stored unchecked; a null `previous` or `reducer` only fails later, when
 * a case method or getStackDescription dereferences it.
 */
State849(Parser.Data1<TPlusQMark> symbol,
StatePFieldKleene77 previous
,
ReducePFieldKleene77 reducer)
{
this.symbol = symbol;

this.previous = previous;

this.reducer = reducer;
}

@Override
public Parser.Data1<TPlusQMark> getTPlusQMark69()
{
return this.symbol;
}

/**
 * Reduce-then-dispatch pattern shared by every case method below: reduce404 merges
 * previous.getPFieldKleene77() with this.symbol, shiftPFieldKleene77 yields the goto state, and
 * token.apply hands the untouched "<+" token to that state. Changing one case method without the
 * others would make this state act differently for tokens that share the same reduction.
 */
@Override
public State caseTLtPlus(TLtPlus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTBar(TBar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTGt(TGt token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTLt(TLt token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTPlus(TPlus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTLtMinus(TLtMinus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTMinus(TMinus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTStar(TStar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTQMark(TQMark token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTLPar(TLPar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

/**
 * A second "+?" is handled like any other lookahead: the list is reduced first, and the resulting
 * state can then shift this token, so "a +? +?" builds the list left to right through this
 * reduction twice.
 */
@Override
public State caseTPlusQMark(TPlusQMark token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTDollar(TDollar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTPlusPlus(TPlusPlus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTAnd(TAnd token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTEqual(TEqual token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTMinusQMark(TMinusQMark token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTPlusStar(TPlusStar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTTilde(TTilde token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTId(TId token)
{
// An identifier after the "+?" is not part of this rule; the reduction closes the current
// field_kleene, and the state that follows decides what to do with the id.
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTMinusPlus(TMinusPlus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTRPar(TRPar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTRoutingSpecifier(TRoutingSpecifier token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTMinusStar(TMinusStar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTHat(THat token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTSlash(TSlash token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTBarBar(TBarBar token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

@Override
public State caseTGtMinus(TGtMinus token)
{
return token.apply(this.reducer.shiftPFieldKleene77(Parser.reduce404(this.previous.getPFieldKleene77(),this.symbol)));
}

/**
 * Reached for any token without a case override here, including end of input; the message reports
 * the token's text followed by every token that would have triggered the reduction.
 */
@Override
public State defaultToken(Token token)
{
throw new Parser.ErrorException(token, 
"Unexpected token "+token.getText()+" "
    +"expecting: '"+"<+"+"', "+
"'"+"|"+"', "+
"'"+">"+"', "+
"'"+"<"+"', "+
"'"+"+"+"', "+
"'"+"<-"+"', "+
"'"+"-"+"', "+
"'"+"*"+"', "+
"'"+"?"+"', "+
"'"+"("+"', "+
"'"+"+?"+"', "+
"'"+"$"+"', "+
"'"+"++"+"', "+
"'"+"&"+"', "+
"'"+"="+"', "+
"'"+"-?"+"', "+
"'"+"+*"+"', "+
"'"+"~"+"', "+
"id"+", "
    +"'"+"-+"+"', "+
"'"+")"+"', "+
"'"+"R"+"', "+
"'"+"-*"+"', "+
"'"+"^"+"', "+
"'"+"/"+"', "+
"'"+"||"+"' "
    +"or '"+">-"+"'"
);
}

/**
 * Lets callers ask which token kinds this state accepts; the set is the shared static LOOKAHEAD
 * built once for the class.
 */
@Override
  Lexer.TokenSet getValidLookahead()
  { 
    return LOOKAHEAD;
  }
  /**
   * Token set encoded as two long words, passed straight to Lexer.TokenSet; it must stay in step
   * with the case methods above.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{
          -519068152298995712L,4067455L} );

/**
 * Builds a top-down dump of the parse stack by joining this state's one-line description with the
 * recursive description from `previous`.
 */
@Override
public String getStackDescription()
{
return this.getShortDescription()+previous.getStackDescription();
}

@Override
public String getShortDescription()
  {
  return "849 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusQMark \n";
  }

/**
 * Prints the item "field_kleene = field_kleene TPlusQMark *", where the star marks the position
 * after the whole right-hand side, then one "=REDUCE=>" line per accepted lookahead token.
 */
@Override
public String getLongDescription()
  {
  return "849 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash field_kleene TPlusQMark \n  [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
   "\n  " +"TLtPlus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TBar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TGt"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TLt"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TPlus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TLtMinus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TMinus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TStar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TQMark"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TLPar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TPlusQMark"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TDollar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TPlusPlus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TAnd"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TEqual"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TMinusQMark"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TPlusStar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TTilde"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TId"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TMinusPlus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TRPar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TRoutingSpecifier"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TMinusStar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"THat"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TSlash"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TBarBar"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
    "\n  " +"TGtMinus"+" " +"=REDUCE=>"+" [" +
    " " +"field_kleene"+" = " +"field_kleene"+" " +"TPlusQMark"+" * ]" +
"\n";
  }

/**
 * Uses the long description so that debug output and logged states show the full item set and
 * actions.
 */
@Override
public String toString()
  {
  return getLongDescription();
  }
}
