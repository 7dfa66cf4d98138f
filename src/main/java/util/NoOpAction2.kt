package util

/** Empty callback used as a default action in AlertDialogUtil.show. */
object NoOpAction2 : () -> Unit {
    /**
     * Body is empty; calling it only returns Unit and changes no state.
     */
    override fun invoke() {
    
    }
}
