/*
 * Handles the state after elem_name, "=" and an ex_specifier inside an ast_elem, where an optional
 * unary operator and an optional ". id" may follow. '+', '*' and '?' are shifted into State392,
 * State394 and State393, and '.' is shifted into State500. The nine remaining accepted tokens
 * first reduce an empty un_op. The class also implements ReducePUnOp33 and Reduce_dot_id97, so it
 * is the object that turns an un_op or a dot-id into the next state. It does this through
 * shiftPUnOp33 and shift_dot_id97, each building a state that keeps this one as its predecessor.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TPlus;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TQMark;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TStar;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State734 extends State implements StatePExSpecifier59, ReducePUnOp33, Reduce_dot_id97
{
  /**
   * The ex_specifier, a specifier paired with a TId, left by the previous reduction and exposed
   * through getPExSpecifier59.
   */
  final Parser.Data2<PSpecifier, TId> symbol;
  /**
   * Deeper states forwarded unchanged into State798 and State799 so the later ast_elem reduction
   * can reach elem_name and "=".
   */
  final StateTEqual38 tEqual38;
  final StatePElemName57 pElemName57;
  /**
   * Receives the finished ast_elem once the whole right side has been parsed.
   */
  final ReducePAstElem69 reducePAstElem69;

  State734(
    Parser.Data2<PSpecifier, TId> symbol,
    StateTEqual38 tEqual38,
    StatePElemName57 pElemName57,
    ReducePAstElem69 reducePAstElem69
  )
  {
    this.symbol = symbol;
    this.tEqual38 = tEqual38;
    this.pElemName57 = pElemName57;
    this.reducePAstElem69 = reducePAstElem69;
  }

  @Override
  public Parser.Data2<PSpecifier, TId> getPExSpecifier59()
  {
    return symbol;
  }

  @Override
  public State caseTGeneralStart(TGeneralStart token)
  {
    // un_op may be empty: reduce225 takes no stack symbols. So with "{:" as lookahead the parser
    // builds an empty un_op, moves to State798 through shiftPUnOp33 and applies "{:" again there.
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTBar(TBar token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTLBkt(TLBkt token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTPlus(TPlus token)
  {
    // An explicit operator is shifted instead of reduced; this state is passed as the predecessor
    // of the new state.
    return new State392(new Parser.Data1<TPlus>(token), 
                          this
                        );
  }

  @Override
  public State caseTStar(TStar token)
  {
    return new State394(new Parser.Data1<TStar>(token), 
                          this
                        );
  }

  @Override
  public State caseTQMark(TQMark token)
  {
    return new State393(new Parser.Data1<TQMark>(token), 
                          this
                        );
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTId(TId token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State caseTDot(TDot token)
  {
    // '.' starts the optional (dot id) part; its result enters through shift_dot_id97.
    return new State500(new Parser.Data1<TDot>(token), 
                          this
                        );
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier token)
  {
    final State state = shiftPUnOp33(Parser.reduce225());


    return token.apply(state);
  }

  @Override
  public State defaultToken(Token token)
  {
    // The message lists all thirteen tokens that have case methods here, shifted and reduced
    // alike.
    throw new Parser.ErrorException(token,
      "Unexpected token " + token.getText() + " expecting: " + 
      "'{:', '|', '[', '+', '*', '?', 'Node', ';', id, 'T', 'Token', '.' or 'P'");
  }

  @Override
  public State shiftPUnOp33(Parser.Data1<PUnOp> node)
  {
    // Builds the state after the un_op, with this state on the stack below it and the elem_name,
    // "=" and ast_elem reducer references carried along for the final reduction.
    return new State798(node, this, 
                              tEqual38, pElemName57, reducePAstElem69
                        );
  }

  @Override
  public State shift_dot_id97(Parser.Data1<TId> node)
  {
    // Same for the dot-id path, which leads to State799 where the un_op has still to be read.
    return new State799(node, this, 
                              tEqual38, pElemName57, reducePAstElem69
                        );
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Packed set of token kinds, two long words, reported by getValidLookahead for this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
    new long[]{1021068352946176L, 922624L});

  @Override
  public String getStackDescription() {
    // Continues the description through tEqual38 rather than through pElemName57.
    return getShortDescription() + tEqual38.getStackDescription();
  }


  @Override
  public String getShortDescription() {
    return "734 : " +
      " tokens" +
      " productions" +
      " TAbstract" +
      " TSyntax" +
      " TTree" +
      " TId" +
      " TEqual" +
      " elem_name" +
      " TEqual" +
      " ex_specifier" +
      " \n";
  }

  @Override
  public String getLongDescription() {
    // Two items share this state, one with and one without (dot id). That is why both the '.'
    // shift and the empty un_op reduction live here. The SHIFT lines print the target states' own
    // stacks, which differ from this state's.
    return "734 : " +
    " tokens" +
    " productions" +
    " TAbstract" +
    " TSyntax" +
    " TTree" +
    " TId" +
    " TEqual" +
    " elem_name" +
    " TEqual" +
    " ex_specifier" +
    " \n" +


      "  [ ast_elem = elem_name TEqual ex_specifier * un_op ]\n" +

      "  [ ast_elem = elem_name TEqual ex_specifier * (dot id) un_op ]\n" +
      "  TGeneralStart =REDUCE=> [ un_op = * ]\n" +
      "  TBar =REDUCE=> [ un_op = * ]\n" +
      "  TLBkt =REDUCE=> [ un_op = * ]\n" +
      "  TPlus =SHIFT=> 392 : " +
            " tokens" +
            " TProductions" +
            " TId" +
            " TEqual" +
            " TId" +
            " TPlus" +
            " \n" +
      "  TStar =SHIFT=> 394 : " +
            " tokens" +
            " TProductions" +
            " TId" +
            " TEqual" +
            " TId" +
            " TStar" +
            " \n" +
      "  TQMark =SHIFT=> 393 : " +
            " tokens" +
            " TProductions" +
            " TId" +
            " TEqual" +
            " TId" +
            " TQMark" +
            " \n" +
      "  TNodeTypeSpecifier =REDUCE=> [ un_op = * ]\n" +
      "  TSemicolon =REDUCE=> [ un_op = * ]\n" +
      "  TId =REDUCE=> [ un_op = * ]\n" +
      "  TTokenSpecifier =REDUCE=> [ un_op = * ]\n" +
      "  TTokenTypeSpecifier =REDUCE=> [ un_op = * ]\n" +
      "  TDot =SHIFT=> 500 : " +
            " tokens" +
            " TProductions" +
            " TId" +
            " TLBrace" +
            " TArrow" +
            " ex_specifier" +
            " TDot" +
            " \n" +
      "  TProductionSpecifier =REDUCE=> [ un_op = * ]\n";

  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

}
