// Stand-in for BaijiaYun's live constants (com.baijiayun.livecore.context.LPConstants): the PPT size
// and the user types the server's user_role codes map to.
package com.baijiayun.livecore.context;

public class LPConstants {
    public static int STATIC_PPT_SIZE;

    public enum LPUserType {
        Student(0), Teacher(1), Assistant(2), Visitor(3);

        private final int type;

        LPUserType(int type) {
            this.type = type;
        }

        /** The user type for a role code, or null when the code names none. */
        public static LPUserType from(int type) {
            for (LPUserType userType : values()) {
                if (userType.type == type) {
                    return userType;
                }
            }
            return null;
        }
    }
}
