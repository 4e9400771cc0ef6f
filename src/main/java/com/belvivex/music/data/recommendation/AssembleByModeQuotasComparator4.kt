/*
 * Supplies a comparator for ordering scored candidates when assembling results.
 */
package com.belvivex.music.data.recommendation

// Orders scored candidates by descending score.
internal class AssembleByModeQuotasComparator4<T> :
    Comparator<PersonalRecommendationEngine.ScoredCandidate> {
    override fun compare(a: PersonalRecommendationEngine.ScoredCandidate, b: PersonalRecommendationEngine.ScoredCandidate): Int {
        // Putting b first flips ascending order, so 0.8 sorts ahead of 0.3.
        return compareValues(b.score, a.score)
    }
}
