package util

/** Empty callback used as a default action in AlertDialogUtil.show. */
object NoOpAction1 : () -> Unit {
    /**
     * Has no side effects, so the shared instance can be invoked repeatedly or never.
     */
    override fun invoke() {

    }
}
