package uz.unical.reduz.core.data.mapper

/**
 * Converts between a database entity and the model the screens show, both ways.
 */
interface EntityMapper<Entity, UiModel> {
    fun mapFromEntity(entity: Entity): UiModel

    fun mapToEntity(uiModel: UiModel): Entity
}
