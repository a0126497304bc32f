/*
 * Parser state holding the productions section of a grammar that has a states section and a tokens
 * section but no ign_tokens section. At end of input it completes the grammar: Parser.reduce119
 * combines the states, tokens and productions values read from the linked stack entries, and the
 * grammar entry receives the result through shiftPGrammar0. The EOF token is then applied to the
 * state that comes back. A 'Control' or 'Abstract' keyword is instead shifted onto this entry, and
 * the ast or cfg section that is later reduced returns through shiftPAst60 or shiftPCfg82.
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

class State93 extends State implements StatePProductions34, ReducePAst60, ReducePCfg82 {

    final Parser.Data1<AProductions> symbol;
    final StatePTokens9 tokens;
    final StatePStates7 states;
    final ReducePGrammar0 grammar;

    State93 (Parser.Data1<AProductions> symbol, StatePTokens9 tokens, StatePStates7 states, ReducePGrammar0 grammar)
    {
        this.symbol=symbol;
        this.tokens=tokens;
        this.states=states;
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
        // Reducing consumes no input, so the same EOF is handed to the state that the grammar
        // entry returns, and that state decides what ends the parse. The arguments to reduce119
        // follow the rule order: states, then tokens, then productions.
        return token.apply(grammar.shiftPGrammar0(Parser.reduce119(states.getPStates7(),tokens.getPTokens9(),symbol)));
    }

    @Override
    public State caseTControl (TControl token)
    {
        // Pushes a new entry above this one, with this entry as its predecessor so that later
        // reductions can reach back to the productions value.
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
        // State190 and State191 receive this entry plus the three lower links, so a grammar
        // reduction after the ast or cfg section can still reach every earlier part.
        return new State190 (node,this,tokens,states,grammar);
    }

    @Override
    public State shiftPCfg82 (Parser.Data1<ACfg> node)
    {
        return new State191 (node,this,tokens,states,grammar);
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
        sb.append(tokens.getStackDescription());
        return sb.toString();
    }

    @Override
    public String getShortDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append("93"+" : ");
        sb.append(" ");
        sb.append("states");
        sb.append(" ");
        sb.append("tokens");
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
        sb.append("  [ grammar = states tokens productions * ast ]").append("\n");
        sb.append("  [ grammar = states tokens productions * cfg ]").append("\n");
        sb.append("  [ grammar = states tokens productions * ]").append("\n");
        sb.append("  [ grammar = states tokens productions * ast cfg ]").append("\n");
        sb.append("  EOF =REDUCE=> [ grammar = states tokens productions * ]").append("\n");
        sb.append("  TControl =SHIFT=> 101 :"+"  ").append("tokens").append(" ").append("productions").append(" ").append("TControl").append(" ").append("\n");
        sb.append("  TAbstract =SHIFT=> 100 :"+"  ").append("tokens").append(" ").append("productions").append(" ").append("TAbstract").append(" ").append("\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }    
}
