/*
 * Parser state after "TControl TFlow TGraph cfg_prod+", holding the productions read so far. An id
 * starts another production and is shifted into State440. EOF ends the section: Parser.reduce436
 * builds a cfg from the control, flow and graph tokens and the list, and the result is passed to
 * cfgReduce. As a reduction target, this state maps a finished alternative to State442 and a
 * finished production to State537.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * G must be both the state that holds the graph token and the target that extends the production
 * list, because the graph field is used in both roles.
 */
class State443<G extends StateTGraph14 & ReduceLPCfgProd139> extends State implements StateLPCfgProd139, ReducePCfgAstAlt84, ReducePCfgProd83
{
  final Parser.Data1<List<? extends ACfgProd>> symbol;
  final G graph;
  final StateTFlow13 flow;
  final StateTControl12 control;
  final ReducePCfg82 cfgReduce;

  State443(Parser.Data1<List<? extends ACfgProd>> symbol, G graph, StateTFlow13 flow, StateTControl12 control, ReducePCfg82 cfgReduce)
  {
    this.symbol = symbol;
    this.graph = graph;
    this.flow = flow;
    this.control = control;
    this.cfgReduce = cfgReduce;
  }

  public Parser.Data1<List<? extends ACfgProd>> getLPCfgProd139()
  {
    return this.symbol;
  }

  public State caseEOF(EOF token)
  {
    // The arguments follow source order: control, flow, graph, then the production list. The cfg
    // goes to cfgReduce, not to any of the three token states, and EOF is then applied to the
    // state that call returns.
    return token.apply(this.cfgReduce.shiftPCfg82(Parser.reduce436(this.control.getTControl12(), this.flow.getTFlow13(), this.graph.getTGraph14(), this.symbol)));
  }

  public State caseTId(TId token)
  {
    // This state is passed as the predecessor, so a later cfg_ast_alt reduction calls
    // shiftPCfgAstAlt84 on this state.
    return new State440(new Parser.Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or id");
  }

  public State shiftPCfgAstAlt84(Parser.Data1<ACfgAstAlt> node)
  {
    return new State442(node, this);
  }

  public State shiftPCfgProd83(Parser.Data1<ACfgProd> node)
  {
    // The graph state is passed as the list-extension target, so appending this production to the
    // list hands the new list to the graph state rather than back to this one.
    return new State537(node, this, (ReduceLPCfgProd139)this.graph);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0L, 921600L});

  public String getStackDescription()
  {
    // The stack description continues from the graph state; flow and control are not printed here.
    return getShortDescription() + this.graph.getStackDescription();
  }

  public String getShortDescription()
  {
    return "443 :  tokens productions TControl TFlow TGraph cfg_prod+ \n";
  }

  public String getLongDescription()
  {
    return "443 :  tokens productions TControl TFlow TGraph cfg_prod+ \n  [ cfg_prod+ = cfg_prod+ * cfg_prod ]\n  [ cfg = TControl TFlow TGraph cfg_prod+ * ]\n  EOF =REDUCE=> [ cfg = TControl TFlow TGraph cfg_prod+ * ]\n  TId =SHIFT=> 440 :  tokens productions TControl TFlow TGraph TId \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
