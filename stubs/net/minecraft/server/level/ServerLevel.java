// Stand-in for the game's server level, its registry access, chunk source and generator folded in.
package net.minecraft.server.level;

import com.mojang.datafixers.util.Pair;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvents.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import standin.Game;

public class ServerLevel extends Level {

    public record Sound(SoundEvent event, BlockPos pos) {}

    private final List<Pair<BlockPos, Holder<Structure>>> placed = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    // The flat terrain's first free height.
    public int top = 64;

    public ServerLevel() {
        super(false);
    }

    // Registers a structure under the id, placed at each of the positions.
    public void placeStructure(String id, BlockPos... positions) {
        Structure structure = new Structure();
        m_175515_(Registries.f_256944_).register(ResourceLocation.m_135820_(id), structure);
        for (BlockPos pos : positions)
            placed.add(new Pair<>(pos, new Holder.Reference<>(structure)));
    }

    public ServerLevel m_9598_() { return this; }
    public ServerLevel m_7726_() { return this; }
    public ServerLevel m_8481_() { return this; }

    // The game's registries serve every level.
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return Game.registry(key); }

    // The nearest placed structure of the set within radius chunks; each is known only once placed.
    public Pair<BlockPos, Holder<Structure>> m_223037_(ServerLevel level, HolderSet<Structure> set, BlockPos pos, int radius, boolean skipKnown) {
        return placed.stream()
                .filter(p -> set.holders().contains(p.second()) && Math.max(Math.abs((p.first().x() >> 4) - (pos.x() >> 4)), Math.abs((p.first().z() >> 4) - (pos.z() >> 4))) <= radius)
                .min(Comparator.comparingDouble(p -> Math.hypot(p.first().x() - pos.x(), p.first().z() - pos.z())))
                .orElse(null);
    }

    public int m_6924_(Heightmap.Types type, int x, int z) { return top; }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent event, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(event, new BlockPos((int) x, (int) y, (int) z)));
    }

}
