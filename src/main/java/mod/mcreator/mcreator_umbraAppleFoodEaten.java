package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class mcreator_umbraAppleFoodEaten extends umbra.ModElement {

	public mcreator_umbraAppleFoodEaten(umbra instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure umbraAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int)600, (int)3));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int)2400, (int)4));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int)24000, (int)2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int)24000, (int)9));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int)24000, (int)0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int)24000, (int)1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int)24000, (int)2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int)24000, (int)1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int)24000, (int)1));
	}
}
