/*
 * Builds LALR(1) parse tables for the grammar held by a GrammarSystem and retries when the grammar
 * has conflicts. computeTable copies the grammar's nonterminals, non-ignored terminals and
 * productions into parser symbols and productions, then calls computeLALR. computeLALR adds an
 * augmented start production with EOF and Dummy terminals, computes FIRST sets, builds LR(0)
 * states from kernel item sets, derives lookaheads by spontaneous generation and propagation, and
 * then fills shift, reduce and accept transitions while collecting conflicts. On a
 * ConflictException, reinit discards all derived state, optional inlining rewrites the grammar,
 * and the loop starts a new attempt. Closures are memoized per item in maps that only reinit
 * clears.
 */
package dk.au.cs.esau.genparser;

import dk.au.cs.esau.Debug;
import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.Main;
import dk.au.cs.esau.genlexer.ContextAwareScannerAutomaton;
import dk.au.cs.esau.grammar.Grammar;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.NonterminalSymbol;
import dk.au.cs.esau.grammar.Production;
import dk.au.cs.esau.grammar.Symbol;
import dk.au.cs.esau.grammar.Terminal;
import dk.au.cs.esau.grammar.TerminalSymbol;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;
import dk.brics.util.log.Output;
import dk.brics.util.progress.CancellableNullProgress;
import dk.brics.util.progress.IProgress;
import dk.brics.util.progress.IProgressTask;
import dk.brics.util.progress.ProgressTaskSet;
import dk.brics.util.progress.SubTaskProgress;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GrammarCreator  {
	private ParserSymbols parserSymbols;
	private ParserProductions parserProductions;
	/**
	 * Memo of the LR(0) closure of a single item, filled by getProductionPositionClosure; entries
	 * refer to the current production objects, so reinit replaces the map.
	 */
	private Map<ProductionPosition,ProductionPositionSet> lastProductionPositionClosure;
	/**
	 * Memo of the LR(1) closure of a single item-with-lookahead; in practice keyed with the DUMMY
	 * lookahead by getParserPositionSetClosure.
	 */
	private Map<ParserPosition,Set<ParserPosition>> lastParserPositionClosure;
	/**
	 * For each nonterminal, maps a source state to the state reached over that nonterminal;
	 * calculateGrammarStates fills it, and terminal edges never go in here.
	 */
	protected Map<ParserNonterminal,Map<GrammarState,GrammarState>> gotoMap;
	/**
	 * START and EOF are the augmented start symbol and end-of-input terminal; computeLALR creates
	 * both anew on each attempt.
	 */
	ParserNonterminal START = null;
	ParserTerminal EOF = null;
	/**
	 * Placeholder lookahead: an item closed with DUMMY marks positions whose lookahead is
	 * inherited rather than taken from a FIRST set.
	 */
	private ParserTerminal DUMMY = null;
	private GrammarState initialState;
	private List<GrammarState> grammarStates;
	private ContextAwareScannerAutomaton automaton;
    private final GrammarSystem system;
    private final Errors errors;
	/**
	 * Cleared after the first conflict and never set back to true by the code here.
	 */
	private boolean activateFilter = true;
	
	void setLexerAutomaton(ContextAwareScannerAutomaton automaton) {
		this.automaton = automaton;				
	}
	
	public ContextAwareScannerAutomaton getLexerAutomaton() {
		return automaton;		
	}

	public List<GrammarState> getGrammarStates() {
		return grammarStates;
	}

	/**
	 * Resets every derived structure, including the closure memos, so each attempt starts from the
	 * grammar as it is now and no cached closure refers to productions from an earlier attempt.
	 */
	public void reinit() {
		parserSymbols = new ParserSymbols();
		parserProductions = new ParserProductions(this.parserSymbols);
		lastProductionPositionClosure = new ArrayMap<ProductionPosition,ProductionPositionSet>();
		lastParserPositionClosure = new ArrayMap<ParserPosition,Set<ParserPosition>>();
		this.START = null;
		this.EOF = null;
		this.DUMMY = null;
		this.initialState = null;
		this.grammarStates = new ArrayList<GrammarState>();
		this.gotoMap = new ArrayMap<ParserNonterminal,Map<GrammarState,GrammarState>>();
	}
	
	/**
	 * The error sink is read once here; reinit then creates the empty symbol and production
	 * tables.
	 */
	public GrammarCreator(GrammarSystem system) {
        this.system = system;
        this.errors = system.getErrors();
        reinit();
	}
	
	public ParserSymbols getParserSymbols() {
		return parserSymbols;
	}
	
	public ParserProductions getParserProductions() {
		return parserProductions;
	}
	
	/**
	 * Repeats table construction until computeLALR finishes without conflicts, then runs the XML
	 * dump and the Calculations steps. processInlining decides whether conflicts lead to inlining
	 * the productions involved or only to error reports.
	 */
	public void computeTable(IProgress progress, boolean processInlining) {	    
	    ProgressTaskSet taskSet = new ProgressTaskSet(progress,"Building LALR(1) tables");
	    List<IProgressTask> taskList = new ArrayList<IProgressTask>();
	    List<IProgressTask> inliningTaskList = new ArrayList<IProgressTask>();
	    {
	        // Progress weights halve per attempt: build tasks get 64, 32, 16, 8, 4, 2, 1 and
	        // finally 0. Inlining tasks get i/8 but at least 1, so 8, 4, 2, 1, 1, 1, 1.
	        int i = 64;
	        taskList.add(taskSet.createTask("Building parser tables",i));
	        inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
	        taskList.add(taskSet.createTask("Building parser tables, 2nd try",i));
	        inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
	        taskList.add(taskSet.createTask("Building parser tables, 3rd try",i));
	        inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
	        taskList.add(taskSet.createTask("Building parser tables, 4th try",i));
	        inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
	        taskList.add(taskSet.createTask("Building parser tables, 5th try",i));
	        inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
            taskList.add(taskSet.createTask("Building parser tables, 6th try",i));
            inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
            taskList.add(taskSet.createTask("Building parser tables, 7th try",i));
            inliningTaskList.add(taskSet.createTask("Inlining",Math.max(1,i/8)));
	        i /= 2;
	        taskList.add(taskSet.createTask("Building parser tables ...",i));
	    }   
	    // Weight 10 is set against the 127 total of the build tasks.
	    final IProgressTask createLexerStatesTask = taskSet.createTask("Creating lexer states",10);
	    try {    	
	        boolean computeLALR = false;
	        int iteration = 0;
	        do {
	        	// Cancellation is checked only between attempts; returning here skips the
	        	// post-processing, while the finally still closes the task set.
	        	if (progress.isCanceled())
	        		return;
	        	
	        	// The grammar is re-read after reinit, because inlining in the previous attempt
	        	// may have changed it.
	        	reinit(); 	    	    	    
        		Grammar grammar = this.system.getGrammar();	    	
	    		for (Nonterminal nonterminal : grammar.getNonterminals()) {
	    			parserSymbols.addNonterminal(nonterminal);
	    		}
	    		// Ignored tokens never become parser terminals, so no transition can be built for
	    		// them.
	    		for (Terminal terminal : grammar.getTerminals()) {
	    		    if (terminal.getToken().isIgnored())
	    		        continue;
	    			parserSymbols.addTerminal(terminal);	    					    		
	    		}
	    		// All nonterminals and terminals are registered above before any production is
	    		// copied, because each right-side symbol is looked up in parserSymbols.
	    		for (Nonterminal nonterminal : grammar.getNonterminals()) {
	    			for (Production production : nonterminal.getProductions()) {
	    				ParserProduction prod = parserProductions.addProduction(production);
	    				for (Symbol symbol : production.getSymbols()) {
	    					switch (symbol.kind()) {
	    					case NONTERMINAL:
	    						prod.addSymbol(parserSymbols.getNonterminal(((NonterminalSymbol)symbol).getNonterminal()), symbol.getToken());
	    						break;
	    					case TERMINAL:
	    						prod.addSymbol(parserSymbols.getTerminal(((TerminalSymbol)symbol).getTerminal()), symbol.getToken());
	    						break;	    					
	    					default:
	    						// Any symbol kind besides nonterminal and terminal aborts the
	    						// attempt; the generic catch below only prints it.
	    						throw new RuntimeException("Unexpected symbol type " + symbol.kind() + " in production "+production);
	    					}	    				
	    				}
	    			}
	    		}
		        try {        
		            IProgress subProgress;
		                // Attempts beyond the eight prepared build tasks report through a
		                // CancellableNullProgress.
		                if (iteration < taskList.size())
			                subProgress = new SubTaskProgress(progress,taskList.get(iteration),4);
		                	else
		                	subProgress = new CancellableNullProgress(progress);
		                computeLALR(subProgress);
		                // Reached only when computeLALR returned without a ConflictException,
		                // which ends the do-while loop.
		                computeLALR = true;        
		            } catch (ConflictException ce) {
		            // Drops the half-built tables of the failed attempt before the grammar is
		            // changed.
		            reinit(); 	    	    	    
		        	if (activateFilter) { 
		        	    activateFilter = false;
		        	}
		        	if (processInlining) {		        	    
		        	    // Only the first seven attempts have an inlining task to start.
		        	    if (iteration < inliningTaskList.size())
		        	        inliningTaskList.get(iteration).startTask();
		        	    // A false result from inlineProductions leads to reporting the conflicts;
		        	    // the loop condition is unchanged either way.
		        	    if (!grammar.inlineProductions(progress,ce.getConflictingProductions())) {
		        	        errors.errorConflictingProductions(ce);
		        	    }
		        	} else {
		        		errors.errorConflictingProductions(ce);
		        	}	        
		        } catch (Exception e) {
		            System.err.println(e.getMessage());
		            e.printStackTrace();
		        }
		        iteration++;
		    } while (!computeLALR);		    
	        generateGrammarStatesXML();
			// calculate the minimal productions (read by the dumps in calculateLexerStates)
			Calculations.calculateMinimalProductions(system);
			// report lexer states
			// state size within lexer automata
            Calculations.calculateLexerStates(system, new SubTaskProgress(progress, createLexerStatesTask));
			// evaluate if we need to assume any suffixes in the parser
			Calculations.calculateAssumeSuffixes(system);
	    } finally {
	        taskSet.done();	    	
	    }
        }
    
	/**
	 * Only when the GRAMMAR_STATE_XML flag is set, writes each state's long description inside
	 * CDATA to the grammar file name plus ".xml".
	 */
	public void generateGrammarStatesXML() {
	    if (Main.FLAGS.contains(Main.Flags.GRAMMAR_STATE_XML)) {
	        try {
	            //Output/Write states from the grammar as XML
	            PrintStream out = new PrintStream(new File(this.system.getGrammarFile()+".xml"));
	            out.println("<?xml version=\"1.0\"?>");
	            out.println("<states>");
	            for (GrammarState state:getGrammarStates()) {
	                out.println("<state><![CDATA[");
	                out.println(state.getLongDescription());
	                out.println("]]></state>");
	            }
	            out.println("</states>");
	            out.close();
	        } catch (IOException ioe) {
	        }        
	    }
	}
	
	/**
	 * Runs one full LALR(1) construction over the current parser symbols and productions. It
	 * throws ConflictException carrying every conflict found in every state, and fills each
	 * state's transitions otherwise.
	 */
	public void computeLALR(IProgress progress) throws ConflictException {
	    ProgressTaskSet taskSet = new ProgressTaskSet(progress,"Computing LALR table");
	    IProgressTask calculateGrammarStates = taskSet.createTask("Calculate grammar states",1);
	    IProgressTask calculateTransitionTable = taskSet.createTask("Calculate transition table",1);
	    IProgressTask checkingForConflicts = taskSet.createTask("Checking for conflicts",1);	    
	    try {
	        system.getGrammar().assignNonterminalNumbers();		
	        // EOF is created after the grammar terminals, and its index is handed to the EOF token
	        // type so that scanner and parser agree on it.
	        EOF = new ParserTerminal(parserSymbols, "EOF");
	        system.getEOFTokenType().setTokenIndex(EOF.getIndex());	              	    	
	        DUMMY = new ParserTerminal(parserSymbols, "Dummy");
	        // START has no grammar nonterminal behind it. Its single production START -> S, with S
	        // the grammar's start symbol, has no source production either.
	        START = new ParserNonterminal(parserSymbols, null);
	        ParserProduction start = new ParserProduction(parserProductions,START,null);
	        Grammar grammar = system.getGrammar();	    	
            start.addSymbol(parserSymbols.getNonterminal(grammar.getStartSymbol()), grammar.getStartSymbol().getToken());
	        computeFirst();
	        // Position 0 is the initial item [START -> . S], which seeds both the state
	        // construction and the EOF lookahead.
	        ProductionPosition initialPosition = new ProductionPosition(start,0);
	        calculateGrammarStates(new SubTaskProgress(progress,calculateGrammarStates), initialPosition);
	        calculateTransitionTable(new SubTaskProgress(progress,calculateTransitionTable), initialPosition);
	        Set<Conflict> conflicts = CollectionUtil.newSet();
	        IProgress subProgress = new SubTaskProgress(progress,checkingForConflicts);
	        subProgress.beginTask("Checking for conflicts",this.grammarStates.size());
	        // For each state, the kernel items are paired with their computed lookaheads and
	        // closed to get the full LR(1) item set used for reductions.
	        for (GrammarState grammarState:grammarStates) {
	            Set<ParserPosition> state = new ArraySet<ParserPosition>();
	            for (ProductionPosition productionPosition:grammarState.getProductionPositions()) {
	                for (ParserTerminal symbol:grammarState.getLookahead(productionPosition).getSymbols()) {
	                    state.add(new ParserPosition(productionPosition, symbol));
	                }
	            }
	            state = getParserPositionSetClosure(state);
	            for (ParserTerminal terminal:parserSymbols.getAllTerminals()) {
	                GrammarState destinationState = grammarState.getGoto(terminal);
	                if (destinationState != null) {
	                    // The shift entry is set before the reductions for the same terminal are
	                    // examined, so a reduce on a shiftable terminal finds SHIFT and becomes a
	                    // shift-reduce conflict.
	                    grammarState.setShiftTransition(terminal, destinationState);
	                }
	                for (ParserPosition parserPosition:state) {
	                    ParserProduction production = parserPosition.productionPosition.getProduction();
	                    if (parserPosition.productionPosition.isEndPosition()) {
	                        if (production.leftsideSymbol != START) {
	                            // A completed item reduces only on its own lookahead. The first
	                            // one stores the reduction, and a later one on the same terminal
	                            // is recorded as a conflict. For example, [A -> x ., a] and [B ->
	                            // x ., a] in one state give a ReduceReduceConflict on a.
	                            if (parserPosition.nextTerminal == terminal) {
	                                Transition transition = grammarState.getTransition(terminal);
	                                if (transition != null) {
	                                    switch(transition.action) {
	                                    case SHIFT:
	                                        conflicts.add(new ShiftReduceConflict(grammarState,state,terminal,production));
	                                        break;
	                                    case REDUCE:
	                                        conflicts.add(new ReduceReduceConflict(grammarState,state,terminal,production,transition));
	                                        break;
	                                    case ACCEPT:
	                                        conflicts.add(new ReduceAcceptConflict(grammarState,state,terminal,production,transition));
	                                        break;
	                                    }
	                                } else {
	                                    grammarState.setReduceTransition(terminal, parserPosition.productionPosition);
	                                }
	                            }
	                        } else {
	                            // The completed start item accepts only on EOF. A second accept
	                            // for EOF hits no case in the switch and adds nothing.
	                            if (terminal == EOF) {
	                                Transition transition = grammarState.getTransition(terminal);
	                                if (transition != null) {
	                                    switch(transition.action) {
	                                    case SHIFT:
	                                        conflicts.add(new ShiftAcceptConflict(grammarState,state,terminal,production));
	                                        break;
	                                    case REDUCE:
	                                        conflicts.add(new ReduceAcceptConflict(grammarState,state,terminal,production,transition));
	                                        break;	                                        
	                                    }
	                                } else {
	                                    grammarState.setAcceptTransition(terminal);
	                                }
	                            }	                            
	                        }
	                    }
	                }
	            }
	            subProgress.worked(1);
	        }
	        subProgress.done();
	        // Conflicts are thrown only after all states are checked, so one exception lists them
	        // all.
	        if (!conflicts.isEmpty()) {
	            throw new ConflictException(conflicts);
	        }
	    } finally {
	        // Closes the caller's progress even when a conflict is thrown.
	        progress.done();
	    }
	}
	
	/**
	 * FIRST sets by fixed point. A terminal's set is itself, a nonterminal's set starts empty, and
	 * a production with an empty right side marks its left side as nullable. Then the FIRST of
	 * every right side is ORed into its left side until a whole pass changes nothing.
	 */
	private void computeFirst() {
		for (ParserTerminal terminal:parserSymbols.getAllTerminals()) {
			terminal.firstTerminalSet.initialize();
			terminal.firstTerminalSet.addTerminal(terminal);
		}
		for (ParserNonterminal nonterminal:parserSymbols.getAllNonterminals()) {
			nonterminal.firstTerminalSet.initialize();
		}
		for (ParserProduction production:parserProductions.productions()) {
			if (production.getRightside().size() == 0) {
				production.getLeftsideSymbol().firstTerminalSet.setEmptyTerminal(true);
			}
		}
		for (;;) {
			boolean changed = false;
			for (ParserProduction production:parserProductions.productions()) {
				TerminalSet after = production.getLeftsideSymbol().firstTerminalSet;
				TerminalSet or = calculateFirstTerminalInSequence(production.getRightside());					
				// The loop ends only when or reports no growth for every production.
				changed |= after.or(or);
			} 
			if (!changed)
				break;
		}
	}
	
	/**
	 * ORs the FIRST sets left to right and stops after the first non-nullable symbol. The result
	 * is nullable only if every symbol is, including an empty list. For example, with A nullable
	 * and FIRST(A) = {a}, the sequence [A, b] gives {a, b}, not nullable.
	 */
	private static TerminalSet calculateFirstTerminalInSequence(List<? extends ParserSymbol> symbols) {
		TerminalSet result = new TerminalSet();		
		for (ParserSymbol symbol:symbols) {
			result.or(symbol.firstTerminalSet);
			if (!symbol.firstTerminalSet.containsEmptyTerminal()) {
				return result;
			}
		}
		result.setEmptyTerminal(true);
		return result;
	}
	
	/**
	 * LR(1) closure of one item. Each round examines only the positions added in the previous
	 * round, and the loop stops when a round adds nothing. The cached set itself is returned, so
	 * changing it would alter later results.
	 */
	private Set<ParserPosition> getParserPositionClosure(ParserPosition initialPosition) {
		List<ParserPosition> nextParserPositions;
		Set<ParserPosition> result = lastParserPositionClosure.get(initialPosition);
		if (result != null)
			return result;
		// initialize result
		result = new ArraySet<ParserPosition>();
		result.add(initialPosition);
		Set<ParserPosition> newPositions = result;
		// iterate until stable state is reached
		for (;;) {
			nextParserPositions = new ArrayList<ParserPosition>(newPositions);	
			newPositions = new ArraySet<ParserPosition>();
			// check for closure
			boolean modified = false;
			for (ParserPosition currentPosition:nextParserPositions) {
				ParserProduction production = currentPosition.productionPosition.getProduction();
				List<? extends ParserSymbol> rightside = production.getRightside();				
				if (currentPosition.productionPosition.getPosition() < rightside.size()) {
					ParserSymbol symbol = rightside.get(currentPosition.productionPosition.getPosition());
					if (symbol.isNonterminal()) {						
						// tailVector is the part after the nonterminal, whose FIRST set gives the
						// lookaheads of the new items.
						List<ParserSymbol> tailVector = new ArrayList<ParserSymbol>();
						for (int k = currentPosition.productionPosition.getPosition()+1; k < rightside.size(); k++) {
							tailVector.add(rightside.get(k));
						}
						List<ParserProduction> alternatives = parserProductions.getAlternativeForLeftHandSideSymbol(symbol);
						TerminalSet nextTerminals = calculateFirstTerminalInSequence(tailVector);
						// When the tail is nullable, the current item's own lookahead passes
						// through. With DUMMY as that lookahead, this is how propagation is
						// marked.
						if (nextTerminals.containsEmptyTerminal())
							nextTerminals.addTerminal(currentPosition.nextTerminal);

						for (ParserTerminal nextTerminal:nextTerminals.getSymbols()) {
							for (ParserProduction alternative:alternatives) {
								// Each alternative of the nonterminal starts at position 0 once
								// for every possible lookahead.
								ParserPosition newPosition = new ParserPosition(new ProductionPosition(alternative, 0), nextTerminal);								
								if (!result.contains(newPosition)) {
									result.add(newPosition);
									newPositions.add(newPosition);
									modified = true;
								}
							}
						}						
					}					
				}
			}
			if (!modified)
				break;
		}
		lastParserPositionClosure.put(initialPosition,result);
		return result;
	}
	
	/**
	 * Closes each item with DUMMY instead of its real lookahead, so one cached closure per LR(0)
	 * item serves every lookahead, then substitutes the real lookahead for DUMMY. For example,
	 * closing [START -> . S, EOF] turns [S -> . x, Dummy] into [S -> . x, EOF], while items whose
	 * lookahead came from FIRST keep it.
	 */
	Set<ParserPosition> getParserPositionSetClosure(Set<ParserPosition> positionSet) {
	    Set<ParserPosition> result = new ArraySet<ParserPosition>();
	    for (ParserPosition initialPosition:positionSet) {
	        for (ParserPosition transitivePosition:getParserPositionClosure(new ParserPosition(initialPosition.productionPosition,DUMMY))) {
	            result.add(new ParserPosition(transitivePosition.productionPosition,transitivePosition.nextTerminal == DUMMY ? initialPosition.nextTerminal : transitivePosition.nextTerminal));
	        }
	    }
	    return result;
	}
	
    /**
     * LR(0) closure of one item, built by the same worklist scheme as the LR(1) closure and
     * memoized per item.
     */
    private ProductionPositionSet getProductionPositionClosure(ProductionPosition productionPosition) {
    	// calculate closure for the initial position
    	ProductionPositionSet impliedPositionSet = lastProductionPositionClosure.get(productionPosition);
    	if (impliedPositionSet != null)
    		return impliedPositionSet;
    	impliedPositionSet = new ProductionPositionSet(this.parserProductions);
    	impliedPositionSet.addProductionPosition(productionPosition);
    	
    	ProductionPositionSet newPositions = impliedPositionSet;
    	for (;;) {
    		List<ProductionPosition> currentPositions = new ArrayList<ProductionPosition>(newPositions.getProductionPositions());
    		newPositions = new ProductionPositionSet(this.parserProductions);
    		boolean modified = false;
	        for (ProductionPosition currentPosition:currentPositions) {
	            ParserProduction production = currentPosition.getProduction();
	            List<? extends ParserSymbol> rightside = production.getRightside();
	            if (currentPosition.getPosition() < rightside.size()) {
	                ParserSymbol symbol = rightside.get(currentPosition.getPosition());	                
	                // Any symbol that is not a terminal expands into its productions at position
	                // 0.
	                if (!symbol.isTerminal()) {	                    
	                    // add all productions with leftsideSymbol symbol on the leftside
	                    for (ParserProduction alternative:parserProductions.getAlternativeForLeftHandSideSymbol(symbol)) {	                        
	                        ProductionPosition newPosition = new ProductionPosition(alternative,0);	                        
	                        if (!impliedPositionSet.containsItem(newPosition)) {
	                            impliedPositionSet.addProductionPosition(newPosition);
	                            newPositions.addProductionPosition(newPosition);
	                            modified = true;
	                        }
	                    }
	                }
	            }
	        }
	        if (!modified)
	            break; // fix point found
    	}
    	lastProductionPositionClosure.put(productionPosition,impliedPositionSet);
        return impliedPositionSet;
    }
    
    /**
     * Union of the memoized closures of every item in the set; the input set is not changed.
     */
    ProductionPositionSet getProductionPositionSetClosure(ProductionPositionSet set) {
        ProductionPositionSet result = new ProductionPositionSet(this.parserProductions);
        for (ProductionPosition productionPosition:set.getProductionPositions()) {
            for (ProductionPosition impliedPosition:getProductionPositionClosure(productionPosition).getProductionPositions()) {
                result.addProductionPosition(impliedPosition);
            }
        }
        return result;
    }
    
    /**
     * LR(0) goto: closes the set, then advances the dot over symbol wherever symbol is next. The
     * result is the unclosed kernel of the target state, and calculateGrammarStates uses that
     * kernel as the state's identity.
     */
    ProductionPositionSet getSubsequentPositions(ProductionPositionSet set, ParserSymbol symbol) {
        // pick subsequent positions and return list
        ProductionPositionSet result;
        set = getProductionPositionSetClosure(set);
        result = new ProductionPositionSet(this.parserProductions);
        for (ProductionPosition productionPosition:set.getProductionPositions()) {            
            ParserProduction production = productionPosition.getProduction();
            List<? extends ParserSymbol> rightside = production.getRightside();
            if (productionPosition.getPosition() < rightside.size() && symbol.equals(rightside.get(productionPosition.getPosition()))) {                
                result.addProductionPosition(new ProductionPosition(productionPosition.getProduction(), productionPosition.getPosition()+1));
            }
        }
        return result;
    }
	
	/**
	 * Breadth-first construction of LR(0) states. Each state is identified by its kernel set, so
	 * equal kernels share one state. Indices follow discovery order from 0, and names append each
	 * symbol to the name of the state it came from.
	 */
	void calculateGrammarStates(IProgress progress, ProductionPosition initialPosition) {
        progress.beginTask("Calculating grammar states", -1);
	    int gotoMapSize = 0;
		ArrayMap<ProductionPositionSet,GrammarState> productionPositionSetToGrammarStateMap = new ArrayMap<ProductionPositionSet,GrammarState>();		
		LinkedList<GrammarState> pendingStates = new LinkedList<GrammarState>();
		ProductionPositionSet startSet = new ProductionPositionSet(this.parserProductions);
		startSet.addProductionPosition(initialPosition);
		initialState = new GrammarState(this.system, startSet, 0, " ");
        productionPositionSetToGrammarStateMap.put(startSet, initialState);
		grammarStates.add(initialState);
		pendingStates.add(initialState);		
		while (!pendingStates.isEmpty()) {
			GrammarState from = pendingStates.removeFirst();
    		// Every symbol is tried from every state; an empty successor kernel means there is no
    		// edge.
    		for (ParserSymbol symbol:parserSymbols.symbols()) {
    			// The GrammarState is passed directly as the item set to advance.
    			ProductionPositionSet set = getSubsequentPositions(from, symbol);
    			if (!set.isEmpty()) {
					GrammarState to = productionPositionSetToGrammarStateMap.get(set);    			
        			if (to == null) {
        				to = new GrammarState(this.system, set, grammarStates.size(), from.getName() + symbol + " ");
        				productionPositionSetToGrammarStateMap.put(set, to);
        				this.grammarStates.add(to);
        				pendingStates.addLast(to);
        			}
        			from.setGoto(symbol, to);
        			// Only nonterminal edges go into gotoMap and the predecessor and successor
        			// links; gotoMapSize counts those edges for the debug output.
        			if (symbol.isNonterminal()) {
        				Map<GrammarState,GrammarState> fromToMap = gotoMap.get(symbol);
        				if (fromToMap == null) {
        					fromToMap = new ArrayMap<GrammarState,GrammarState>();
        					gotoMap.put((ParserNonterminal)symbol, fromToMap);
        				}	        			
        				fromToMap.put(from, to);
        				from.addSuccessor(to);
        				to.addPredecessor(from);
        				gotoMapSize++;
        			}
    			}
    		}
		}
        progress.done();
		if (Main.FLAGS.contains(Main.Flags.DEBUG)){
		    Output.println(Debug.Type.GRAMMAR_SIZE, "Grammar states: "+grammarStates.size()+", Goto map size: "+gotoMapSize);
		}
	}
	
	 /**
	  * Lookahead determination by spontaneous generation and propagation. First, each kernel item
	  * is closed with DUMMY. Lookaheads that come from FIRST sets go straight to the target item,
	  * and DUMMY items record a propagation link. Then lookaheads are copied along the links until
	  * nothing grows.
	  */
	 void calculateTransitionTable(IProgress progress, ProductionPosition initialPosition) {
	     ProgressTaskSet taskSet = new ProgressTaskSet(progress,"");
	     IProgressTask calculatingTransitionTable = taskSet.createTask("Calculating transition table",1);
	     IProgressTask computingLookahead = taskSet.createTask("Computing lookahead",1);
	     try {
    	    IProgress subProgress1 = new SubTaskProgress(progress, calculatingTransitionTable);
    	    subProgress1.beginTask("Calculating transition table", this.grammarStates.size());
    		// EOF on the initial item is the only lookahead not derived from FIRST sets; it must
    		// be in place before propagation runs.
    		initialState.addLookaheadTerminal(initialPosition, EOF);    				
    		for (GrammarState grammarState:grammarStates) {
    			for (ProductionPosition productionPosition:grammarState.getProductionPositions()) {
    				Set<ParserPosition> lr1Set = new ArraySet<ParserPosition>();
    				lr1Set.add(new ParserPosition(productionPosition, DUMMY));
    				for (ParserPosition closure:getParserPositionSetClosure(lr1Set)) {
    					// step 1 :
    					// if [A - a . Xb, u] in closure, and goto(I,X) = J - then
    					// add lookahead u to the item [A - aX . b] in state J
    					if (closure.nextTerminal != DUMMY) {
    						List<? extends ParserSymbol> rightside = closure.productionPosition.getProduction().getRightside();
    						if (closure.productionPosition.getPosition() < rightside.size()) {
    							GrammarState destinationState = grammarState.getGoto(rightside.get(closure.productionPosition.getPosition()));
    							if (destinationState != null) {
    								// add lookahead
    								destinationState.addLookaheadTerminal(new ProductionPosition(closure.productionPosition.getProduction(),closure.productionPosition.getPosition()+1),closure.nextTerminal);    							
    							}
    						}    							    						
    					} else {
    						// step 2:
    						// if [A - a . Xb, Dummy] is in the closure, then
    						// lookahead propagates to the item [A - aX . b] in state goto(I,X)
    						List<? extends ParserSymbol> rightside = closure.productionPosition.getProduction().getRightside();
    						if (closure.productionPosition.getPosition() < rightside.size()) {
    							GrammarState destinationState = grammarState.getGoto(rightside.get(closure.productionPosition.getPosition()));
    							if (destinationState != null) {    								
    								ProductionPosition item = new ProductionPosition(closure.productionPosition.getProduction(),closure.productionPosition.getPosition()+1);
    								LR0ItemAndSetPair pair = new LR0ItemAndSetPair(item, destinationState);
    								// Links the kernel item to the advanced item in the goto
    								// state, so every lookahead the kernel item has, now or later,
    								// flows there.
    								grammarState.addPropagation(productionPosition, pair);
    							} 
    						} 
    					}  
    				}
    			}
    		}
    		subProgress1.done();

    		IProgress subProgress2 = new SubTaskProgress(progress, computingLookahead);
    		subProgress2.beginTask("Computing lookahead", -1);
    		
    		// now compute lookahead
    		for (;;) {
   				boolean changed = false;
    			for(GrammarState grammarState:grammarStates) {
    				for (ProductionPosition productionPosition:grammarState.getProductionPositions()) {
    					List<? extends LR0ItemAndSetPair> list = grammarState.getPropagation(productionPosition);
    					if (list != null) {
	    					for (LR0ItemAndSetPair pair:list) {
	    						TerminalSet setB2 = grammarState.getLookahead(productionPosition);
	    						// orLookahead reports whether the target item's set grew, which
	    						// drives the fixed point.
	    						changed |= pair.set.orLookahead(pair.lr0item, setB2);
	    					}
    					}
    				}
    			}
    			if (!changed)
    				break;
    		}
    		subProgress2.done();
		} finally {
		    taskSet.done();
		}
	}

	/**
	 * The target of a propagation link: an advanced item together with the state that holds it.
	 */
	static final class LR0ItemAndSetPair {
		public final ProductionPosition lr0item;
		public final GrammarState set;
		
		LR0ItemAndSetPair(ProductionPosition item, GrammarState set) {
			this.lr0item = item;
			this.set = set;
		}
	}
	
	/**
	 * One parse table entry. The constructor used decides the action: a destination for SHIFT, a
	 * completed production position for REDUCE, nothing for ACCEPT. The other fields stay null.
	 */
	public static class Transition {
	    public Action action;
	    public ProductionPosition production;
	    public GrammarState destination;
	    
	    public Transition(GrammarState destination) {
	        action = Action.SHIFT;
	        this.destination = destination;
	    }
	    
	    public Transition(ProductionPosition production) {
	        action = Action.REDUCE;
	        this.production = production;
	    }
	    
	    public Transition() {
	        action = Action.ACCEPT;
	    }

        @Override
        public String toString() {
            switch(action) {
            case SHIFT:
                return "="+action+"=> "+destination.getIndex()+" : "+destination.getName();
            case REDUCE:
                return "="+action+"=> "+production;
            case ACCEPT:
            case ERROR:
                return action.toString();
            }
            return "";
        }	    
	}
	
	/**
	 * computeLALR switches on SHIFT, REDUCE and ACCEPT when it detects conflicts; none of the
	 * constructors shown here produce ERROR.
	 */
	public enum Action {
	    SHIFT, REDUCE, ACCEPT, ERROR
	}
	
}
