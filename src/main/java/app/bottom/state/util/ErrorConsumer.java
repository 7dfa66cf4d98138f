package app.bottom.state.util;

public class ErrorConsumer  implements O000O0O00OOO0OO0O0O.O000O0O00OO0O0OOO0O.O000O0O00OOOO0O0OO0.O000O0O00OO0O0OOOO0 {
    @Override
    public void accept(Object o) throws Exception {
        // Errors are dropped; a non-Throwable argument fails this cast.
        Throwable throwable = (Throwable) o;
    }

}
