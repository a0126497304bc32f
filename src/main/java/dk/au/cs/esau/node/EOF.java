/*
 * Token whose text is the empty string and cannot be reset: setText throws, so each constructor
 * calls super.setText instead. It also carries a TokenType info value and reports kind
 * TokenEnum._EOF_. It dispatches to the caseEOF methods of the four visitor kinds.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.analysis.Analysis;
import dk.au.cs.esau.analysis.Answer;
import dk.au.cs.esau.analysis.Question;
import dk.au.cs.esau.analysis.QuestionAnswer;
import dk.au.cs.esau.types.TokenType;

import java.util.Map;

@SuppressWarnings("nls")
public final class EOF extends Token
{                                
    private TokenType _info_;                

	public EOF()
	{
	    super.setText("");
	}

	public EOF(
                int offset,
			int line,
			int pos)
	{
	    super.setText("");
	    offset(offset);
		setLine(line);
		setPos(pos);
	}

	/**
	 * Copies the given token through the base constructor, then forces the text back to empty and
	 * copies offset, line and position.
	 */
	public EOF(Token token)
	{
	    super(token);
	    super.setText("");
	    offset(token.offset());
		setLine(token.getLine());
		setPos(token.getPos());
	}

	public EOF(
			@SuppressWarnings("hiding") int line, 
			@SuppressWarnings("hiding") int pos, 
			TokenType _info_)
	{
		super.setText("");
		setLine(line);
		setPos(pos);
		setInfo(_info_);
	}

	/**
	 * Copies line, position and the same info object; the map variant also records this token
	 * against its copy.
	 */
	@Override
	public EOF clone()
	{
		return new EOF(getLine(), getPos(), _info_);
	}


	@Override
	public EOF clone(Map<Node, Node> oldToNewMap)
	{
		EOF token = new EOF(getLine(), getPos(), _info_);
		oldToNewMap.put(this, token);
		return token;
	}

	@Override
	public TokenEnum kindToken()
	{
		return TokenEnum._EOF_;
	}

	/**
	 * Any later text change is refused with a RuntimeException.
	 */
	@Override
	public void setText(String text)
	{
		throw new RuntimeException("Cannot change EOF text.");
	}

	public TokenType getInfo()
	{
		return _info_;
	}

	@Override
	public void setInfo(TokenType _info_)
	{
		this._info_ = _info_;
	}
	
	@Override
	public void apply(Analysis caller)
	{
		caller.caseEOF(this);
	}
	
	@Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseEOF(this);
    }
	
	@Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseEOF(this, question);
    }
	
	@Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question)
    {
        return caller.caseEOF(this, question);
    }
}
