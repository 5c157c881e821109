package compose;

/** Stand-in for ComposableLambda (readable name; T.a_2 implements it): a block of composable content. */
public interface ComposableBlock extends X1.e_2 {
}
