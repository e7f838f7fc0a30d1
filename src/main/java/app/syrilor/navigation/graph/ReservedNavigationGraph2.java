package app.syrilor.navigation.graph;

/**
 * Declares no members, and being abstract it cannot be instantiated.
 */
public
abstract class ReservedNavigationGraph2 {
}
