/*
 * Supplies a comparator for sorting scored recommendation candidates.
 */
package com.belvivex.music.data.recommendation

// Orders scored candidates by descending score.
internal class AssembleByModeQuotasComparator1<T> :
    Comparator<PersonalRecommendationEngine.ScoredCandidate> {
    override fun compare(o1: PersonalRecommendationEngine.ScoredCandidate, o2: PersonalRecommendationEngine.ScoredCandidate): Int {
        // The arguments are swapped, so a candidate scoring 0.9 sorts before one scoring 0.4.
        return compareValues(o2.score, o1.score)
    }
}
