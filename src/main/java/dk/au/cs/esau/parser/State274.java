/*
 * Parser state for a cfg that follows styles, tokens, productions and ast, completing the longest
 * production along this path. The ast reference points to the state directly beneath, and that
 * state in turn supplies nothing here beyond its symbol. On EOF, reduce29 builds the grammar node
 * from all five symbols, and the grammar state's shift decides where parsing continues with the
 * same EOF. Any other token is a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.Token;

class State274 extends State
    implements StatePCfg82
{
    /**
     * The cfg node held by this state, returned by getPCfg82.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst60 ast;
    final StatePProductions34 productions;
    final StatePTokens9 tokens;
    final StatePStyles2 styles;
    final ReducePGrammar0 grammar;
    
    State274(
        Parser.Data1<ACfg> symbol,
        StatePAst60 ast,
        StatePProductions34 productions,
        StatePTokens9 tokens,
        StatePStyles2 styles,
        ReducePGrammar0 grammar
    ) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
        this.styles = styles;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg82() { return symbol; }
    
    public State caseEOF(EOF token)
    {
        // Operand order matches the production: styles, tokens, productions, ast, cfg. The ast
        // value is read from the predecessor state at reduction time.
        return token.apply(grammar.shiftPGrammar0(
            Parser.reduce29(
                styles.getPStyles2(),
                tokens.getPTokens9(),
                productions.getPProductions34(),
                ast.getPAst60(),
                symbol
            )
        ));
    }

    public State defaultToken(Token token)
    {
        // Thrown for any token except EOF, the only lookahead this state handles.
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: EOF");
    }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * One set per class, shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{0x0L, 0xE0000L}
    );

    public String getStackDescription()
    {
        // Unlike its neighbours, this state walks the description through ast, because ast is the
        // symbol directly beneath cfg in this production.
        return getShortDescription() + ast.getStackDescription();
    }

    public String getShortDescription()
    {
        return "274 :  styles tokens productions ast cfg \n";
    }

    public String getLongDescription()
    {
        return "274 :  styles tokens productions ast cfg \n"+
            "  [ grammar = styles tokens productions ast cfg * ]\n"+
            "  EOF "+"=REDUCE=> [ grammar = styles tokens productions ast cfg * ]"+"\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
