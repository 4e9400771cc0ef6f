/*
 * Supplies a comparator for sorting PersonalRecommendationEngine.ScoredCandidate values.
 */
package com.belvivex.music.data.recommendation

// Ranks candidates by descending score.
internal class RankAndSelectCandidatesComparator1<T> :
    Comparator<PersonalRecommendationEngine.ScoredCandidate> {
    /**
     * Comparing second against first reverses the natural order, so a higher score sorts earlier.
     */
    override fun compare(
        first: PersonalRecommendationEngine.ScoredCandidate,
        second: PersonalRecommendationEngine.ScoredCandidate
    ): Int = compareValues(second.score, first.score)
}
