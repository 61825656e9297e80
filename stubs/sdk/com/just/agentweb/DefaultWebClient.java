// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb): only the choice of how links to other apps open.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        /** Ask the user before a link leaves for another app. */
        ASK
    }
}
