// Stand-in for the game's ServerPlayerEntity: the advancement criteria conditions granted to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<class_4558.class_8788> grantedConditions = new ArrayList<>();
}
