package org.typroject.tyboot.core.rdbms.service;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

/**
 * Stand-in for the outside framework's base service (not served by any registry). It hands on to
 * MyBatis-Plus ServiceImpl and adds the model calls the project makes: V is the model (DTO), P the
 * entity, M its mapper. Models and entities are copied into each other property by property.
 */
public class BaseService<V, P, M extends BaseMapper<P>> extends ServiceImpl<M, P> {

    /**
     * The model given is filled with what was stored (its generated key too) and returned.
     */
    public V createWithModel(V model) {
        P entity = toEntity(model);
        save(entity);
        BeanUtils.copyProperties(entity, model);
        return model;
    }

    /**
     * The key given here, not any key in the model, picks the row; properties left null stay as stored.
     */
    public V updateBySequenceNbr(V model, Long sequenceNbr) {
        P entity = toEntity(model);
        new BeanWrapperImpl(entity).setPropertyValue(tableInfo().getKeyProperty(), sequenceNbr);
        updateById(entity);
        return queryBySequenceNbr(sequenceNbr);
    }

    /**
     * Null when no row has this key.
     */
    public V queryBySequenceNbr(Long sequenceNbr) {
        P entity = getById(sequenceNbr);
        return entity == null ? null : toModel(entity);
    }

    /**
     * params are the calling method's own arguments, in order, Page arguments left out: each one that
     * is not null must equal the column of the argument's name. orderBy, when given, is a property or
     * column name.
     */
    public Page<V> queryForPage(Page<V> page, String orderBy, boolean isAsc, Object... params) {
        Page<P> rows = page(new Page<>(page.getCurrent(), page.getSize()), conditions(orderBy, isAsc, params));
        page.setTotal(rows.getTotal());
        page.setRecords(toModels(rows.getRecords()));
        return page;
    }

    public List<V> queryForList(String orderBy, boolean isAsc, Object... params) {
        return toModels(list(conditions(orderBy, isAsc, params)));
    }

    protected List<V> toModels(List<P> entities) {
        return entities.stream().map(this::toModel).collect(Collectors.toList());
    }

    protected V toModel(P entity) {
        V model = BeanUtils.instantiateClass(typeArgument(0));
        BeanUtils.copyProperties(entity, model);
        return model;
    }

    /**
     * Only the properties that the model carries are copied, so the entity's own values stay where
     * the model has none.
     */
    protected P toEntity(V model) {
        P entity = BeanUtils.instantiateClass(getEntityClass());
        BeanWrapperImpl source = new BeanWrapperImpl(model);
        String[] absent = Arrays.stream(source.getPropertyDescriptors()).map(PropertyDescriptor::getName)
                .filter(name -> source.isReadableProperty(name) && source.getPropertyValue(name) == null).toArray(String[]::new);
        BeanUtils.copyProperties(model, entity, absent);
        return entity;
    }

    @SuppressWarnings("unchecked")
    private <C> Class<C> typeArgument(int index) {
        return (Class<C>) GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), BaseService.class)[index];
    }

    private TableInfo tableInfo() {
        return TableInfoHelper.getTableInfo(getEntityClass());
    }

    private QueryWrapper<P> conditions(String orderBy, boolean isAsc, Object[] params) {
        QueryWrapper<P> wrapper = new QueryWrapper<>();
        if (params.length > 0) {
            List<Parameter> names = Arrays.stream(callingMethod().getParameters())
                    .filter(p -> !IPage.class.isAssignableFrom(p.getType())).collect(Collectors.toList());
            for (int i = 0; i < params.length; i++) {
                if (params[i] != null) {
                    wrapper.eq(column(names.get(i).getName()), params[i]);
                }
            }
        }
        if (StringUtils.hasText(orderBy)) {
            wrapper.orderBy(true, isAsc, column(orderBy));
        }
        return wrapper;
    }

    private Method callingMethod() {
        return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                .filter(f -> f.getDeclaringClass() != BaseService.class).findFirst()
                .map(f -> {
                    try {
                        return f.getDeclaringClass().getDeclaredMethod(f.getMethodName(), f.getMethodType().parameterArray());
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException(e);
                    }
                }).orElseThrow(IllegalStateException::new));
    }

    private String column(String property) {
        TableInfo info = tableInfo();
        if (property.equals(info.getKeyProperty())) {
            return info.getKeyColumn();
        }
        return info.getFieldList().stream().filter(f -> f.getProperty().equals(property)).map(f -> f.getColumn())
                .findFirst().orElse(com.baomidou.mybatisplus.core.toolkit.StringUtils.camelToUnderline(property));
    }
}
