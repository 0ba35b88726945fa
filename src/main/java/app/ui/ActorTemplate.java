package app.ui;

/**
 * The template an {@link game.ActorInfo} is made from.
 */
public class ActorTemplate {
}
