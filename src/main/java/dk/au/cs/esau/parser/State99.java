/*
 * Parser state holding the productions section of a grammar that starts with a tokens section and
 * an ign_tokens section and has no states section. At end of input, Parser.reduce111 builds the
 * grammar value from the tokens, ign_tokens and productions values. The grammar entry receives it
 * through shiftPGrammar0, and EOF is applied to whatever state that returns. 'Control' and
 * 'Abstract' are shifted onto this entry instead. The ast or cfg section that follows returns
 * through shiftPAst60 or shiftPCfg82, which build State199 and State200 from this entry and all
 * three lower links.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.Token;

class State99 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {

    final Parser.Data1<AProductions> symbol;
    /**
     * Two lower entries read by the EOF reduction; ignTokens sits directly below this one, and
     * tokens below that.
     */
    final StatePIgnTokens18 ignTokens;
    final StatePTokens9 tokens;
    final ReducePGrammar0 grammar;

    State99 (Parser.Data1<AProductions> symbol, StatePIgnTokens18 ignTokens, StatePTokens9 tokens, ReducePGrammar0 grammar)
    {
        this.symbol=symbol;
        this.ignTokens=ignTokens;
        this.tokens=tokens;
        this.grammar=grammar;
    }

    @Override
    public Parser.Data1<AProductions> getPProductions34 ()
    {
        return symbol;
    }

    @Override
    public State caseEOF (EOF token)
    {
        // The arguments follow the rule order tokens, ign_tokens, productions. The EOF is not
        // consumed and goes on to the returned state.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce111(tokens.getPTokens9(),ignTokens.getPIgnTokens18(),symbol)));
    }

    @Override
    public State caseTControl (TControl token)
    {
        // Same successor states as State93 uses for these keywords, with this entry as their
        // predecessor.
        return new State101 (new Parser.Data1<TControl>(token),this);
    }

    @Override
    public State caseTAbstract (TAbstract token)
    {
        return new State100 (new Parser.Data1<TAbstract>(token),this);
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF, 'Control' or 'Abstract'");
    }

    @Override
    public State shiftPAst60 (Parser.Data1<AAst> node)
    {
        return new State199 (node,this,ignTokens,tokens,grammar);
    }

    @Override
    public State shiftPCfg82 (Parser.Data1<ACfg> node)
    {
        return new State200 (node,this,ignTokens,tokens,grammar);
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 4224, 917504 });

    @Override
    public String getStackDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        // The dump follows ignTokens, the entry directly below.
        sb.append(ignTokens.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("99"+" : ");
        sb.append(" ");
        sb.append("tokens");
        sb.append(" ");
        sb.append("ign_tokens");
        sb.append(" ");
        sb.append("productions");
        sb.append(" ");
        sb.append("\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  [ grammar = tokens ign_tokens productions * ]").append("\n");
        sb.append("  [ grammar = tokens ign_tokens productions * ast cfg ]").append("\n");
        sb.append("  [ grammar = tokens ign_tokens productions * ast ]").append("\n");
        sb.append("  [ grammar = tokens ign_tokens productions * cfg ]").append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = tokens ign_tokens productions * ]").append("\n");
        sb.append("  TControl =SHIFT=> 101 :"+"  ").append("tokens").append(" ").append("productions").append(" ").append("TControl").append(" ").append("\n");
        sb.append("  TAbstract =SHIFT=> 100 :"+"  ").append("tokens").append(" ").append("productions").append(" ").append("TAbstract").append(" ").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
