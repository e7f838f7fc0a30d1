package com.talterel.dorsaBarzar.data.enums

/**
 * Enum class for  Mission competition categories
 * @param category Category id
 */
enum class CompetitionCategory(val category: Int) {
    /**
     * MATCH_GRID and MATCH_WIDE use 1001 and 2002, apart from 1 to 5.
     */
    MATCH_ENDED(1),
    SINGLE_BANNER(2),
    GAME(3),
    MATCH(4),
    WINNERS(5),
    MATCH_GRID(1001),
    MATCH_WIDE(2002)
}
