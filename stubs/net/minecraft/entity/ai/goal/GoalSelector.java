// Stand-in for the game (Minecraft 1.15.2, Forge 31), not its code: only what the mod, the example host and the tests use.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Goals in priority order; no mutex flags are weighed here. */
public class GoalSelector {
	public final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
		field_220892_d.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	/** Stops the running goals that should not continue, starts those that should execute, then ticks the running ones. */
	public void func_75774_a() {
		for (PrioritizedGoal entry : field_220892_d) {
			if (entry.running && !entry.getGoal().func_75253_b()) {
				entry.running = false;
				entry.getGoal().func_75251_c();
			} else if (!entry.running && entry.getGoal().func_75250_a()) {
				entry.running = true;
				entry.getGoal().func_75249_e();
			}
		}
		for (PrioritizedGoal entry : field_220892_d)
			if (entry.running)
				entry.getGoal().func_75246_d();
	}
}
