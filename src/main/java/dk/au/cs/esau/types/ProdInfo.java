/*
 * Collects what is known about one grammar production: its syntax node, its alternatives, its
 * production terms and the token sets computed for it. Alternatives and terms are each keyed by
 * name; a duplicate name is reported through Errors and the first entry kept. addProductionTerm
 * dereferences the nonterminal, so setNonterminal must run first. The three update methods merge
 * the token sets of the registered alternatives into this production's sets and report whether any
 * set grew, so callers can repeat them until nothing changes.
 */
package dk.au.cs.esau.types;

import dk.au.cs.esau.Errors;
import dk.au.cs.esau.GrammarSystem;
import dk.au.cs.esau.grammar.Nonterminal;
import dk.au.cs.esau.grammar.ProductionTerm;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.Token;
import dk.brics.util.collection.ArrayMap;
import dk.brics.util.collection.ArraySet;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class ProdInfo implements GrammarType, CSTType
{
  private final Errors errors;
  private AProd prod;
  /**
   * Holds only the first alternative per canonical name, while altList keeps every added
   * alternative in order, duplicates included.
   */
  private Map<String, AltInfo> altMap = new ArrayMap<String, AltInfo>();
  private LinkedList<AltInfo> altList = new LinkedList<AltInfo>();
  private Set<CSTType> cstTypeUses = new ArraySet<CSTType>();
  private Set<TokenType> tokenUses = new ArraySet<TokenType>();
  private Set<TokenType> initialTokens = new ArraySet<TokenType>();
  private Set<TokenType> finalTokens = new ArraySet<TokenType>();
  private Nonterminal nonterminal;
  private Map<String, ProductionTerm> productionTermMap = new LinkedHashMap<String, ProductionTerm>();
  /**
   * Empty until setProdGroup is called.
   */
  private String prodGroup = "";
  
  public ProdInfo(final Errors errors, AProd prod)
  {
    this.errors = errors;
    this.prod = prod;
  }
  
  public AProd getProd()
  {
    return prod;
  }
  
  public void setNonterminal(final Nonterminal nonterminal)
  {
    this.nonterminal = nonterminal;
  }

  public Nonterminal getNonterminal()
  {
    return nonterminal;
  }

  @Override
  public boolean isToken()
  {
    return false;
  }
  
  public String getName()
  {
    return prod.getId().getText();
  }
  
  public String getErrorName()
  {
    return getCanonicalName();
  }
  
  public String getCanonicalName()
  {
    // The letter "P" prefixed to the canonical form of the production name.
    return new StringBuilder("P").append(GrammarSystem.createCanonicalName(getName())).toString();
  }
  
  public Token getToken()
  {
    return prod.getId();
  }

  public void setProdGroup(String prodGroup)
  {
    this.prodGroup = prodGroup;
  }
  
  public String getProdGroup()
  {
    return prodGroup;
  }
  
  /**
   * A duplicate canonical name is reported with both tokens, the map keeps the earlier
   * alternative, and the new one is still appended to the list; the argument is returned
   * unchanged.
   */
  public AltInfo addAlt(final AltInfo altInfo)
  {
    final String canonical_name = altInfo.getCanonicalName();
    if (altMap.containsKey(canonical_name))
    {
      final AltInfo existingAlt = altMap.get(canonical_name);
      errors.errorDuplicateAlternative(altInfo.getToken(), existingAlt.getToken(), altInfo.getName());
    }
    else
    {
      altMap.put(canonical_name, altInfo);
    }
    altList.add(altInfo);
    
    return altInfo;
  }
  
  /**
   * Removes the map entry only if it is this very instance, so removing a rejected duplicate keeps
   * the original registered. This very instance is also removed from the list.
   */
  public void removeAlt(final AltInfo altInfo)
  {
    final String canonical_name = altInfo.getCanonicalName();
    if (altMap.get(canonical_name) == altInfo)
    {
      altMap.remove(canonical_name);
    } 
    for (final Iterator<AltInfo> it = altList.iterator(); it.hasNext();)
    {
      if (it.next() == altInfo)
      {
        it.remove();
        break;
      }
    }
  }

  public AltInfo getAlt(final String canonical_name)
  {
    return altMap.get(canonical_name);
  }
  
  public Collection<AltInfo> getAlts()
  {
    return altList;
  }
  
  public void addProductionTerm(final AProdElem node, final ExtendedType type)
  {
    // Falls back to the specifier's token when the element has none, so the term always has a
    // token for error reporting.
    Token token = node.getToken();
    if (token == null)
      token = node.getSpecifier().getToken();
    final String name = GrammarSystem.createName(node.getSpecifier(), node.getId(), node.getElemName());
    // The term is added to the nonterminal before the duplicate check, so a duplicate name still
    // creates a term there; only the map keeps the first.
    final ProductionTerm term = nonterminal.addProductionTerm(token, type, name);
    if (productionTermMap.containsKey(name))
    {
      final ProductionTerm existingTerm = productionTermMap.get(name);
      errors.errorDuplicateProductionTerm(node.getId(), existingTerm.getToken(), name);
    }
    else
    {
      productionTermMap.put(name, term);
    }
  }

  public Map<? extends String, ? extends ProductionTerm> getProductionTermMap()
  {
    return productionTermMap;
  }

  public void addAltUse(AltInfo alt)
  {
    cstTypeUses.add(alt);
  }
  
  @Override
  public Set<CSTType> getCSTTypeUses()
  {
    return cstTypeUses;
  }

  @Override
  public Set<TokenType> getUsedTokens()
  {
    return tokenUses;
  }

  @Override
  public boolean updateUsedTokens()
  {
    boolean change = false;
    // Iterates the map, not the list, so a duplicate alternative rejected in addAlt contributes no
    // tokens. Uses |= so one growth anywhere makes the result true.
    for (final AltInfo altInfo : altMap.values())
    {
      change |= tokenUses.addAll(altInfo.getUsedTokens());
    }
    return change;
  }

  @Override
  public Set<TokenType> getInitialTokens()
  {
    return initialTokens;
  }

  @Override
  public boolean updateInitialTokens()
  {
    boolean change = false;
    for (final AltInfo altInfo : altMap.values())
    {
      change |= initialTokens.addAll(altInfo.getInitialTokens());
    }
    return change;
  }

  @Override
  public Set<TokenType> getFinalTokens()
  {
    return finalTokens;
  }

  @Override
  public boolean updateFinalTokens()
  {
    boolean change = false;
    for (final AltInfo altInfo : altMap.values())
    {
      change |= finalTokens.addAll(altInfo.getFinalTokens());
    }
    return change;
  }
  
  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("Prod:");
    sb.append(getName());
    sb.append(":");
    sb.append(getCanonicalName());
    sb.append("[");
    boolean first = true;
    // Produces "Prod:" name ":" canonical name, then the registered alternatives' names
    // comma-separated in brackets; duplicates held only in the list are not shown.
    for (AltInfo altInfo : altMap.values())
    {
      if (!first)
        sb.append(",");
      sb.append(altInfo.getName());
      first = false;
    }
    sb.append("]");
    return sb.toString();
  }
}
